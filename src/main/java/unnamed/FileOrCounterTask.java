/*
 * Produces either the data file of a store location or a native shared counter backed by a counter
 * file, chosen by the mode byte. Mode 0 joins the directory's absolute path with the file name,
 * prepares that file and returns it. Any other mode obtains the counter file, opens it read-write
 * with create, asks the native counter library to truncate and map it, and returns a handle or
 * null. Every throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileOrCounterTask implements Function0 {
   public final byte mode;
   public final StoreFileLocation location;

   public FileOrCounterTask(StoreFileLocation location, byte mode) {
      this.mode = mode;
      this.location = location;
   }

   @Override
   public final Object invoke() {
      try {
         int mode = this.mode;
         StoreFileLocation location = this.location;
         switch (mode) {
            case 0: {
               File file = new File(BuilderAppender.concat(location.directory.getAbsolutePath(), location.fileName));
               StoreFileLocation.prepare(file);
               return file;
            }
            default: {
               CounterFactory factory = CounterFactoryHolder.instance;
               DispatchingFunction2 fileSupplier = new DispatchingFunction2(location, (byte) 21);
               // getClass here only forces a null check on the factory instance.
               factory.getClass();
               File counterFile = (File) fileSupplier.invoke();
               // MODE_READ_WRITE | MODE_CREATE
               ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(counterFile, 939524096);
               Object counter = null;
               try {
                  descriptor.getClass();
                  NativeSharedCounter nativeCounter = CounterFactory.nativeCounter;
                  // Without the native library the call logs and returns null instead of failing,
                  // so callers must handle a null counter.
                  if (nativeCounter != null) {
                     int fd = descriptor.getFd();
                     // Both native calls must succeed: truncation must return 0 and the mapping
                     // call a non-negative address, otherwise an IO error is thrown after the
                     // descriptor is closed.
                     if (nativeCounter.nativeTruncateFile(fd) == 0) {
                        long address = nativeCounter.nativeCreateSharedCounter(fd);
                        if (address >= 0L) {
                           counter = new NativeCounterHandle(nativeCounter, address);
                        } else {
                           ExceptionThrower2.throwIo("Failed to mmap counter file");
                        }
                     } else {
                        ExceptionThrower2.throwIo("Failed to truncate counter file");
                     }
                  } else {
                     Logger.log("DataStore failed to load the native library to create SharedCounter.");
                  }
               } catch (Throwable e) {
                  descriptor.close();
                  throw e;
               }

               // The handle is built from the address, not the descriptor, so the descriptor is
               // closed on success as well as on failure.
               descriptor.close();
               return counter;
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
