/*
 * Read-only file system that serves paths from a lazily built list of roots, each a pair of a
 * BaseFileSystem and a root FilePath. list, metadataOrNull and source relativize the requested
 * path against ROOT, resolve that relative string under each root and consult the roots in list
 * order. openResource instead asks the class loader directly and wraps the resulting stream.
 * createDirectory and sink always throw IOException, rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ClassLoaderFileSystem extends BaseFileSystem {
    
    /**
     * Absolute root "/" against which every incoming path is relativized before it is resolved
     * under a root.
     */
    public static final FilePath ROOT;
    public final ClassLoader classLoader;
    public final BaseFileSystem delegate;
    /**
     * Roots are computed once, on the first getValue, from a Block bound to this instance; every
     * lookup method iterates the resulting List of Pair2 entries.
     */
    public final SynchronizedLazy roots;

    static {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        ROOT = PathFactory.get("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super();
        FileSystemDelegate systemDelegate = BaseFileSystem.SYSTEM;
        systemDelegate.getClass();
        this.classLoader = classLoader;
        this.delegate = systemDelegate;
        Block block = new Block(this, (byte) 10);
        this.roots = new SynchronizedLazy(block);
    }

    @Override
    public void createDirectory(FilePath dir) {
        try {
            dir.getClass();
            // Always fails; the IOException is caught below and rethrown unchecked, so callers
            // receive it without a throws clause.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List list(FilePath dir) {
        dir.getClass();
        
        FilePath root = ROOT;
        root.getClass();
        PathRelation relation = PathRelativizer.relativize(root, dir, true);
        DomSelector2 result = relation.rootedAt(root);
        FilePath relativePath = result.value;
        // The same relative string is resolved under every root, so one request can reach several
        // roots.
        String pathStr = relativePath.toPathString();

        // A LinkedHashSet merges entries across roots: a name present in two roots appears once,
        // in the order it was first seen.
        LinkedHashSet set = new LinkedHashSet();
        // Becomes true once at least one root lists the directory; roots that throw IOException
        // are skipped.
        boolean success = false;

        Iterator iterator = ((List) this.roots.getValue()).iterator();
        while (iterator.hasNext()) {
            Pair2 root_pair = (Pair2) iterator.next();
            BaseFileSystem fs = (BaseFileSystem) root_pair.first;
            FilePath rootPath = (FilePath) root_pair.second;

            try {
                // Lets the undeclared IOException of the callee be caught
                if (false) {
                    throw (IOException) null;
                }
                FilePath resolved = rootPath.resolve(pathStr);
                List list = fs.list(resolved);

                ArrayList tempList = new ArrayList();
                for (Object item : (Iterable) list) {
                    // Entries rejected by KeyChainHelper.isNotClassFile are dropped, the same
                    // filter that metadataOrNull, source and openResource apply.
                    if (KeyChainHelper.isNotClassFile((FilePath) item)) {
                        tempList.add(item);
                    }
                }

                ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(tempList, 10));
                for (Object item : tempList) {
                    // Each entry is mapped through KeyChainHelper.resolveRelativePath against its
                    // own rootPath before merging.
                    mapped.add(KeyChainHelper.resolveRelativePath((FilePath) item, rootPath));
                }

                CollectionsKt.addAll(set, (Iterable) mapped);
                success = true;
            } catch (IOException ignored) {
            }
        }

        // Example: roots A and B, where A lists x and y and B throws IOException, give [x, y]; if
        // both throw, the not-found path below is taken.
        if (success) {
            return ListUtils.toList(set);
        }

        // Reached only when no root listed dir; null is returned if reportNotFound returns.
        PathErrors.reportNotFound(dir, "file not found: ");
        return null;
    }

    @Override
    public FileMetadata metadataOrNull(FilePath path) {
        path.getClass();
        
        // Paths rejected by isNotClassFile report no metadata, whatever the roots contain.
        if (!KeyChainHelper.isNotClassFile(path)) return null;
        
        FilePath root = ROOT;
        root.getClass();
        PathRelation relation = PathRelativizer.relativize(root, path, true);
        DomSelector2 result = relation.rootedAt(root);
        FilePath relativePath = result.value;
        String pathStr = relativePath.toPathString();

        Iterator iterator = ((List) this.roots.getValue()).iterator();
        while (iterator.hasNext()) {
            Pair2 root_pair = (Pair2) iterator.next();
            BaseFileSystem fs = (BaseFileSystem) root_pair.first;
            FilePath rootPath = (FilePath) root_pair.second;

            FilePath resolved = rootPath.resolve(pathStr);
            FileMetadata metadata = fs.metadataOrNull(resolved);
            // The first root in list order that has metadata wins and later roots are not queried;
            // null results when none has it.
            if (metadata != null) return metadata;
        }

        return null;
    }

    @Override
    public FileSource2 source(FilePath path) {
        path.getClass();
        
        // Rejected paths are reported as not found before any root is consulted.
        if (!KeyChainHelper.isNotClassFile(path)) {
            PathErrors.reportNotFound(path, "file not found: ");
            return null;
        }

        FilePath root = ROOT;
        root.getClass();
        PathRelation relation = PathRelativizer.relativize(root, path, true);
        DomSelector2 result = relation.rootedAt(root);
        FilePath relativePath = result.value;
        String pathStr = relativePath.toPathString();

        Iterator iterator = ((List) this.roots.getValue()).iterator();
        while (iterator.hasNext()) {
            Pair2 root_pair = (Pair2) iterator.next();
            BaseFileSystem fs = (BaseFileSystem) root_pair.first;
            FilePath rootPath = (FilePath) root_pair.second;

            try {
                // Lets the undeclared FileNotFoundException of the callee be caught
                if (false) {
                    throw (FileNotFoundException) null;
                }
                FilePath resolved = rootPath.resolve(pathStr);
                // The first root whose source call succeeds supplies the result; a
                // FileNotFoundException moves on to the next root, while any other exception
                // propagates.
                return fs.source(resolved);
            } catch (FileNotFoundException ignored) {
            }
        }

        PathErrors.reportNotFound(path, "file not found: ");
        return null;
    }

    @Override
    public FileSink sink(FilePath path, boolean mustExist) {
        try {
            path.getClass();
            // Writing is unsupported; mustExist plays no part.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ByteSource openResource(FilePath filePath) {
        try {
            filePath.getClass();
            
            if (!KeyChainHelper.isNotClassFile(filePath)) {
                PathErrors.reportNotFound(filePath, "file not found: ");
                return null;
            }

            FilePath root = ROOT;
            root.getClass();
            // Passes false to relativize where the other lookups pass true, then asks the class
            // loader for the resulting string instead of consulting the roots.
            PathRelation relation = PathRelativizer.relativize(root, filePath, false);
            DomSelector2 result = relation.rootedAt(root);
            FilePath relativePath = result.value;
            String pathStr = relativePath.toPathString();

            // Get class loader resource
            URL resource = this.classLoader.getResource(pathStr);
            
            // getResource returns null when the class loader has no such resource, which is
            // reported as not found.
            if (resource == null) {
                PathErrors.reportNotFound(filePath, "file not found: ");
                return null;
            }

            // The connection is opened explicitly so that a JarURLConnection can have caching
            // turned off first; without caches each stream gets its own JarFile instead of one
            // cached and shared across connections.
            URLConnection conn = resource.openConnection();
            
            // If jar, disable caching
            if (conn instanceof JarURLConnection) {
                ((JarURLConnection) conn).setUseCaches(false);
            }

            InputStream input = conn.getInputStream();
            input.getClass();
            // The opened stream is handed to HistogramRecorder.fromStream, whose ByteSource is
            // returned.
            return HistogramRecorder.fromStream(input);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
        // as is; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
