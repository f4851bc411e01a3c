/*
 * File system wrapper that forwards each operation to a delegate. sink first creates any missing
 * parent directories, and list returns the delegate's entries in sorted order. metadataOrNull
 * copies metadata that carries a link target into a new PathMetadata with the same fields. close
 * does nothing, so the delegate stays open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DirectoryCreatingFileSystem extends PathFileSystem {
    public final FileSystemDelegate delegate;

    public DirectoryCreatingFileSystem(final FileSystemDelegate fileSystemDelegate) {
        super();
        fileSystemDelegate.getClass();
        this.delegate = fileSystemDelegate;
    }

    /**
     * Leaves the delegate open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void delete(final FilePath filePath) {
        filePath.getClass();
        this.delegate.delete(filePath);
    }

    @Override
    public final List list(final FilePath filePath) {
        filePath.getClass();
        List<FilePath> list = this.delegate.list(filePath);
        // The entries are copied into a fresh list and only the copy is sorted, so the list
        // returned by the delegate is never reordered here.
        ArrayList listCreateListBuilder = new ArrayList();
        for (final FilePath filePath2 : list) {
            filePath2.getClass();
            listCreateListBuilder.add(filePath2);
        }
        ListUtils2.sort(listCreateListBuilder);
        return listCreateListBuilder;
    }

    @Override
    public final PathMetadata metadataOrNull(final FilePath filePath) {
        filePath.getClass();
        PathMetadata fileMetadataMetadataOrNull = this.delegate.metadataOrNull(filePath);
        if (fileMetadataMetadataOrNull == null) {
            return null;
        }
        final FilePath filePath2 = (FilePath) fileMetadataMetadataOrNull.linkTarget;
        PathMetadata result;
        if (filePath2 == null) {
            result = fileMetadataMetadataOrNull;
        } else {
            Long l = (Long) fileMetadataMetadataOrNull.accessedAt;
            Map extras = (Map) fileMetadataMetadataOrNull.extras;
            extras.getClass();
            result = new PathMetadata(fileMetadataMetadataOrNull.isRegularFile, fileMetadataMetadataOrNull.isDirectory, filePath2, fileMetadataMetadataOrNull.size, fileMetadataMetadataOrNull.createdAt, (Long) fileMetadataMetadataOrNull.modifiedAt, l, extras);
        }
        return result;
    }

    @Override
    public final FileSource2 openReadOnly(final FilePath filePath) {
        filePath.getClass();
        return this.delegate.openReadOnly(filePath);
    }

    @Override
    public final FileSink sink(FilePath filePath, boolean z) {
        FilePath filePathC = filePath.parent();
        // Walks up from the parent to the first existing ancestor, adding each missing one to the
        // front so the directories are created from the outermost down. For example, for
        // a/b/c/file where only a exists, the deque becomes [a/b, a/b/c], so a/b is created before
        // a/b/c.
        if (filePathC != null) {
            ArrayDequeList arrayDequeList = new ArrayDequeList();
            while (filePathC != null && !PathUtils2.exists(this, filePathC)) {
                arrayDequeList.addFirst(filePathC);
                filePathC = filePathC.parent();
            }
            Iterator it = arrayDequeList.iterator();
            while (it.hasNext()) {
                final FilePath filePath2 = (FilePath) it.next();
                // A false result from mkdir is accepted when the delegate then reports a directory
                // at that path; otherwise it fails with the path in the message.
                if (!filePath2.toFile().mkdir()) {
                    PathMetadata fileMetadataMetadataOrNull = this.delegate.metadataOrNull(filePath2);
                    if (fileMetadataMetadataOrNull == null || !fileMetadataMetadataOrNull.isDirectory) {
                        Checks.failWithSubject(filePath2, "failed to create directory: ");
                    }
                }
            }
        }
        return this.delegate.sink(filePath, z);
    }

    @Override
    public final ReadSource source(final FilePath filePath) {
        filePath.getClass();
        return this.delegate.source(filePath);
    }

    @Override
    public final String toString() {
        return ClassNames.of(DirectoryCreatingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
