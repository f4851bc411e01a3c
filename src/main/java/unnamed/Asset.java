package unnamed;

/**
 * A file or artifact an answer produced (code, documents, slides, PDFs, flashcards...): the thread
 * lists it by name, opens it by uuid, and shows a viewer only for the kinds that can be viewed.
 */
public interface Asset {
    String getUuid();

    String getName();

    boolean isViewable();
}
