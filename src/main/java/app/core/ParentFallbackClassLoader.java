/*
 * Resolves classes and native libraries by asking the parent loader first and the fallback loader
 * second. A class missing from both raises the parent's ClassNotFoundException with the fallback's
 * exception attached as suppressed. A library missing from both yields null.
 */
package app.core;

import dalvik.system.BaseDexClassLoader;

public final class ParentFallbackClassLoader extends ClassLoader {
    public final ClassLoader parentLoader;
    public final ClassLoader fallbackLoader;

    public ParentFallbackClassLoader(ClassLoader parentLoader, ClassLoader fallbackLoader) {
        this.parentLoader = parentLoader;
        this.fallbackLoader = fallbackLoader;
    }

    @Override
    public final Class<?> findClass(String name) throws ClassNotFoundException {
        try {
            return this.parentLoader.loadClass(name);
        } catch (ClassNotFoundException parentException) {
            try {
                return this.fallbackLoader.loadClass(name);
            } catch (ClassNotFoundException fallbackException) {
                parentException.addSuppressed(fallbackException);
                throw parentException;
            }
        }
    }

    @Override
    public final String findLibrary(String name) {
        String path = null;
        ClassLoader parentLoader = this.parentLoader;
        // Library lookup uses only BaseDexClassLoader instances; other loaders are skipped, so if
        // neither loader is one, the result is null.
        if (parentLoader instanceof BaseDexClassLoader) {
            path = ((BaseDexClassLoader) parentLoader).findLibrary(name);
            if (path != null) {
                return path;
            }
        }

        ClassLoader fallbackLoader = this.fallbackLoader;
        if (fallbackLoader instanceof BaseDexClassLoader) {
            return ((BaseDexClassLoader) fallbackLoader).findLibrary(name);
        }
        return path;
    }
}
