/*
 * Serves several unrelated roles, and the constructor decides which one by what it puts into the
 * shared store field. The store can be a HashSet of loaded native library names, a MojoEncoder
 * that receives numbers, chars and quoted escaped strings as text, a WeakHashMap of tracked
 * components, or a logging transport. Calling a method that does not match the constructor used
 * ends in a ClassCastException. The initFailed flag also changes meaning: it makes loadLibrary
 * load dependencies first and makes logPurchase skip its work. Native libraries load from the
 * system path first; on failure they are extracted from a zip into a private lib directory and
 * loaded by absolute path.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.getkeepsafe.relinker.MissingLibraryException;

import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibraryLoader {
    /**
     * Assigned only in the constructors; the no-arg constructor leaves it null, so every method
     * that reads it then fails.
     */
    public Object store;
    public boolean initFailed;

    /**
     * Variant 3 sets initFailed and a one-element list, variant 5 prepares the loaded-name set for
     * loadLibrary, and any other value creates the weak component map used by onCreate and
     * onDestroy.
     */
    public NativeLibraryLoader(byte variant) {
        switch (variant) {
            case 3:
                this.initFailed = true;
                this.store = Collections.singletonList(null);
                return;
            case 5:
                this.store = new HashSet<>();
                return;
            default:
                this.store = new WeakHashMap<>();
                return;
        }
    }

    /**
     * Numbers are written as decimal text through z; byte, short and int are widened to long
     * first, so (byte) -5 is written as "-5".
     */
    public void writeByte(byte b) {
        ((MojoEncoder) this.store).z(String.valueOf((long) b));
    }

    public void writeShort(short s) {
        ((MojoEncoder) this.store).z(String.valueOf((long) s));
    }

    public void writeInt(int i) {
        ((MojoEncoder) this.store).z(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((MojoEncoder) this.store).z(String.valueOf(j));
    }

    /**
     * Writes the string wrapped in double quotes. The fast path reserves length plus two chars,
     * copies the raw text and scans it. Only a char flagged in escapeMarkers sends it into the
     * slow path, which rewrites the output from that char onward.
     */
    public void writeString(String str) {
        str.getClass();
        MojoEncoder mojoEncoder = (MojoEncoder) this.store;
        int length = str.length() + 2;
        mojoEncoder.s(mojoEncoder.position, length);
        char[] cArr = (char[]) mojoEncoder.data;
        int i = mojoEncoder.position;
        int i2 = i + 1;
        cArr[i] = '\"';
        int length2 = str.length();
        str.getChars(0, length2, cArr, i2);
        int i3 = i2 + length2;
        for (int i4 = i2; i4 < i3; i4++) {
            char c = cArr[i4];
            byte[] bArr = StringEscapes.escapeMarkers;
            if (c < bArr.length && bArr[c] != 0) {
                // Slow path: rewrite from the first character that needs escaping
                int length3 = str.length();
                int i5 = i4;
                // i4 - i2 turns the buffer index of the first flagged char back into a string
                // index. Output resumes at buffer index i4 and overwrites the raw copy from there
                // on.
                for (int i6 = i4 - i2; i6 < length3; i6++) {
                    // Two chars are reserved before each char. The array is read again from
                    // mojoEncoder.data after each reservation instead of reusing cArr, in case s
                    // replaced it.
                    mojoEncoder.s(i5, 2);
                    char cCharAt = str.charAt(i6);
                    byte[] bArr2 = StringEscapes.escapeMarkers;
                    if (cCharAt < bArr2.length) {
                        byte b = bArr2[cCharAt];
                        if (b != 0) {
                            // Marker 1 means the escapeStrings entry replaces the char whole; any
                            // other nonzero marker is written as a backslash followed by the
                            // marker value cast to a char.
                            if (b == 1) {
                                String str2 = StringEscapes.escapeStrings[cCharAt];
                                str2.getClass();
                                mojoEncoder.s(i5, str2.length());
                                char[] cArr2 = (char[]) mojoEncoder.data;
                                str2.getChars(0, str2.length(), cArr2, i5);
                                i5 = str2.length() + i5;
                                mojoEncoder.position = i5;
                            } else {
                                char[] cArr3 = (char[]) mojoEncoder.data;
                                cArr3[i5] = '\\';
                                cArr3[i5 + 1] = (char) b;
                                i5 += 2;
                                mojoEncoder.position = i5;
                            }
                        } else {
                            ((char[]) mojoEncoder.data)[i5] = (char) cCharAt;
                            i5++;
                        }
                    } else {
                        ((char[]) mojoEncoder.data)[i5] = (char) cCharAt;
                        i5++;
                    }
                }
                // Adds the closing quote after the escaped body, and position ends just past it.
                mojoEncoder.s(i5, 1);
                ((char[]) mojoEncoder.data)[i5] = '\"';
                mojoEncoder.position = i5 + 1;
                return;
            }
        }
        // When no char needed escaping, the raw copy stays and only the closing quote is added at
        // index i3, inside the length + 2 chars reserved above.
        cArr[i3] = '\"';
        mojoEncoder.position = i3 + 1;
    }

    public final void writeChar(char c) {
        MojoEncoder mojoEncoder = (MojoEncoder) this.store;
        // Reserves one slot before writing, so the array has room at the current position.
        mojoEncoder.s(mojoEncoder.position, 1);
        char[] cArr = (char[]) mojoEncoder.data;
        int i = mojoEncoder.position;
        mojoEncoder.position = i + 1;
        cArr[i] = c;
    }

    /**
     * Maps the name through LibraryNames.k and places it in the app's private "lib" directory,
     * which getDir creates if it is absent.
     */
    public final File getLibraryFile(Context context, String str) {
        String mappedName = LibraryNames.k(str);
        return new File(context.getDir("lib", 0), mappedName);
    }

    /**
     * Null or empty input is only logged, and a name already in the set returns at once, so
     * repeated calls load each library only once.
     */
    public final void loadLibrary(Context context, String str) {
        if (context == null) {
            Logger.o("Given context is null");
            return;
        }
        if (str == null || str.length() == 0) {
            Logger.o("Given library is either null or empty");
            return;
        }
        HashSet set = (HashSet) this.store;
        if (set.contains(str)) {
            return;
        }
        try {
            // Tries the system path first; the name is recorded only after a successful load.
            System.loadLibrary(str);
            set.add(str);
            return;
        } catch (UnsatisfiedLinkError e2) {
            Log.getStackTraceString(e2);
            File libraryFile = getLibraryFile(context, str);
            // An existing file at the target path is reused without extracting it again.
            if (!libraryFile.exists()) {
                // Remove stale copies of this library before extracting it from the APK
                File dir = context.getDir("lib", 0);
                File libraryFile2 = getLibraryFile(context, str);
                // Other files matching the mapped name are deleted, keeping only the exact target
                // path.
                File[] fileArrListFiles = dir.listFiles(new LibraryFileFilter(LibraryNames.k(str)));
                if (fileArrListFiles != null) {
                    for (File file : fileArrListFiles) {
                        if (!file.getAbsolutePath().equals(libraryFile2.getAbsolutePath())) {
                            file.delete();
                        }
                    }
                }
                String[] strArr = Build.SUPPORTED_ABIS;
                // When SUPPORTED_ABIS is empty, falls back to CPU_ABI alone, or to CPU_ABI then
                // CPU_ABI2 when CPU_ABI2 is non-empty.
                if (strArr.length <= 0) {
                    String str2 = Build.CPU_ABI2;
                    int i = 1;
                    if (str2 == null || str2.length() == 0) {
                        i = 0;
                    }
                    String str3 = Build.CPU_ABI;
                    strArr = i == 0 ? new String[]{str3} : new String[]{str3, str2};
                }
                String strK = LibraryNames.k(str);
                GoogleResultParser googleResultParser = null;
                try {
                    googleResultParser = DefaultsFactory.A(context, strArr, strK, this);
                    // When no matching entry is found for any ABI, the error carries the name, the
                    // ABIs tried and the list from DefaultsFactory.C, or that call's exception
                    // text if the call fails.
                    if (googleResultParser == null) {
                        String[] strArrC;
                        try {
                            strArrC = DefaultsFactory.C(context, strK);
                        } catch (Exception e3) {
                            strArrC = new String[]{e3.toString()};
                        }
                        throw new MissingLibraryException(strK, strArr, strArrC);
                    }
                    ZipFile zipFile = (ZipFile) googleResultParser.primary;
                    // Up to five extraction attempts
                    for (int attempt = 0; attempt < 5; attempt++) {
                        try {
                            // An attempt is used up when the file neither exists nor can be
                            // created.
                            if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                continue;
                            }
                        } catch (IOException unused) {
                            continue;
                        }
                        InputStream inputStream = null;
                        FileOutputStream outputStream = null;
                        boolean extracted = false;
                        try {
                            inputStream = zipFile.getInputStream((ZipEntry) googleResultParser.secondary);
                            outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(libraryFile), libraryFile);
                            byte[] bArr = new byte[4096];
                            long written = 0L;
                            int read;
                            while ((read = inputStream.read(bArr)) != -1) {
                                outputStream.write(bArr, 0, read);
                                written += (long) read;
                            }
                            outputStream.flush();
                            // Flushing and syncing before comparing sizes means a short write is
                            // caught: extraction counts only when the bytes written equal the file
                            // length.
                            outputStream.getFD().sync();
                            extracted = written == libraryFile.length();
                        } catch (IOException unused2) {
                        } finally {
                            DefaultsFactory.w(inputStream);
                            DefaultsFactory.w(outputStream);
                        }
                        // Makes the file readable and executable by everyone and writable by the
                        // owner only. If all five attempts fail, no exception is raised here and
                        // the failure shows at System.load.
                        if (extracted) {
                            libraryFile.setReadable(true, false);
                            libraryFile.setExecutable(true, false);
                            libraryFile.setWritable(true);
                            break;
                        }
                    }
                } finally {
                    // The zip is closed on every path, including the missing-library throw.
                    if (googleResultParser != null) {
                        try {
                            ((ZipFile) googleResultParser.primary).close();
                        } catch (IOException unused3) {
                        }
                    }
                }
            }
            // Each dependency name has three chars cut from both ends before the recursive call,
            // so "libfoo.so" loads as "foo". An IOException while reading the dependencies is
            // ignored.
            if (this.initFailed) {
                // Load the libraries this one depends on first
                try {
                    LibraryDependencyReader reader = null;
                    List list;
                    try {
                        reader = new LibraryDependencyReader(libraryFile);
                        list = reader.a();
                    } catch (Throwable th) {
                        if (reader != null) {
                            reader.close();
                        }
                        throw th;
                    }
                    reader.close();
                    for (String str4 : (List<String>) list) {
                        loadLibrary(context, str4.substring(3, str4.length() - 3));
                    }
                } catch (IOException unused4) {
                }
            }
            // Loads by absolute path and records the original name, so later calls return early.
            System.load(libraryFile.getAbsolutePath());
            set.add(str);
        }
    }

    public final void markInitialized() {
        this.initFailed = false;
    }

    public final void onResume() {
    }

    public final void onStop() {
    }

    /**
     * Does nothing while initFailed is set. Any Throwable from the transport is caught and logged,
     * so a logging failure never reaches the caller.
     */
    public final void logPurchase(BillingLogEntry entry) {
        if (this.initFailed) {
            BillingLog.g("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((JsonEncoder) this.store).a(new PurchaseLogEvent(entry, LogSource.DEFAULT), new ErrorReporter2((byte) 1));
        } catch (Throwable unused) {
            BillingLog.g("BillingLogger", "logging failed.");
        }
    }

    /**
     * Any nonzero int marks initialization as failed.
     */
    public NativeLibraryLoader(TransportHolder transportHolder, int initFailed) {
        this.store = transportHolder;
        this.initFailed = initFailed != 0;
    }

    public NativeLibraryLoader(MojoEncoder mojoEncoder) {
        this.store = mojoEncoder;
        this.initFailed = true;
    }

    public NativeLibraryLoader() {
    }

    /**
     * Both lifecycle hooks update the component's entry through compute and differ only in the 0
     * or 1 variant passed on. Weak keys let an entry drop from the map once its component is
     * otherwise unreachable.
     */
    public final void onDestroy(TrackedComponent trackedComponent) {
        trackedComponent.getClass();
        Dimens.c();
        Map map = (WeakHashMap) this.store;
        RegistrationAction registrationAction = new RegistrationAction(this, trackedComponent, (byte) 1);
        map.compute(trackedComponent, new IntBiFunctionAdapter(registrationAction, (byte) 1));
    }

    public final void onCreate(TrackedComponent trackedComponent) {
        trackedComponent.getClass();
        Dimens.c();
        Map map = (WeakHashMap) this.store;
        RegistrationAction registrationAction = new RegistrationAction(this, trackedComponent, (byte) 0);
        map.compute(trackedComponent, new IntBiFunctionAdapter(registrationAction, (byte) 0));
    }
}
