package app.repository;

/**
 * A tab's preview image: DiskImage (saved under an id), WebDrawImage (drawn by the page under an
 * id) or MemoryImage (a bitmap held in memory). It declares nothing; the kinds are told apart by
 * type.
 */
public interface ImageModel {
}
