/*
 * A message type with seven string fields, two long fields and two cuh lists, whose presence is
 * tracked as bits in zzb. Each setter sets its bit, and each clear method unsets it and restores
 * the value from the shared default instance. Getters return the stored value whatever the bit
 * says. The static block builds DEFAULT_INSTANCE and registers it through EditorHost.m before
 * newBuilder or r can use it, and r(int) answers the runtime's numbered meta requests from that
 * instance.
 */
package unnamed;

public final class ConnectionInfo extends EditorHost {
    private static volatile ouh PARSER;
    private static final ConnectionInfo DEFAULT_INSTANCE;

    // Field names are resolved reflectively through the message schema.
    private int zzb;
    private long zzh;
    private long zzl;
    private cuh zzm;
    private cuh zzn;
    private String zze;
    private String zzf;
    private String zzg;
    private String zzi;
    private String zzj;
    private String zzk;
    private String zzo;

    public ConnectionInfo() {
        // Both lists start as the same shared cuh.x object. The getMutable methods replace a list
        // with the result of a() whenever its w flag is false, before handing it out.
        cuh cuhVar = cuh.x;
        this.zzm = cuhVar;
        this.zzn = cuhVar;
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzi = "";
        this.zzj = "";
        this.zzk = "";
        this.zzo = "";
    }

    static {
        ConnectionInfo connectionInfo = new ConnectionInfo();
        DEFAULT_INSTANCE = connectionInfo;
        EditorHost.m(ConnectionInfo.class, connectionInfo);
    }

    public static ConnectionInfoBuilder newBuilder() {
        return (ConnectionInfoBuilder) DEFAULT_INSTANCE.h();
    }

    public static ConnectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setSize(long zzl) {
        this.zzb |= 0x80;
        this.zzl = zzl;
    }

    public final cuh getMutableItems() {
        cuh zzm = this.zzm;
        // The field is overwritten with the replacement, so the next call finds that object
        // instead of the shared default.
        if (!zzm.w) {
            zzm = zzm.a();
            this.zzm = zzm;
        }
        return zzm;
    }

    public final cuh getMutableExtraItems() {
        cuh zzn = this.zzn;
        if (!zzn.w) {
            zzn = zzn.a();
            this.zzn = zzn;
        }
        return zzn;
    }

    public final void setUserAgent(String zzo) {
        this.zzb |= 0x100;
        this.zzo = zzo;
    }

    public final void clearUserAgent() {
        this.zzb &= ~0x100;
        this.zzo = DEFAULT_INSTANCE.zzo;
    }

    public final String getCarrier() {
        return this.zze;
    }

    public final String getNetwork() {
        return this.zzf;
    }

    public final String getCountryCode() {
        return this.zzg;
    }

    public final long getTimestamp() {
        return this.zzh;
    }

    public final String getDeviceModel() {
        return this.zzi;
    }

    public final String getOsVersion() {
        return this.zzj;
    }

    public final String getAppVersion() {
        return this.zzk;
    }

    public final long getSize() {
        return this.zzl;
    }

    public final void setCarrier(String zze) {
        this.zzb |= 1;
        this.zze = zze;
    }

    public final void clearCarrier() {
        this.zzb &= ~1;
        this.zze = DEFAULT_INSTANCE.zze;
    }

    public final void setNetwork(String zzf) {
        this.zzb |= 2;
        this.zzf = zzf;
    }

    public final void clearNetwork() {
        this.zzb &= ~2;
        this.zzf = DEFAULT_INSTANCE.zzf;
    }

    public final void setCountryCode(String zzg) {
        this.zzb |= 4;
        this.zzg = zzg;
    }

    @Override
    public final Object r(int i) {
        // Requests are numbered from 1: 1 gives the byte 1, 3 the schema built from the default
        // instance and the verifier array, 4 a new empty instance, 5 a builder, 6 the default
        // instance and 7 the parser. Request 2 and any other value reach throw null, which raises
        // a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ItemsVerifier.a, "", ExtraItemsVerifier.a, ""};
                ConnectionInfo connectionInfo = DEFAULT_INSTANCE;
                return new suh(connectionInfo, "", objArr);
            case 3:
                return new ConnectionInfo();
            case 4:
                return new ConnectionInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so at most one gth is created even when threads race.
                ouh parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gth(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void clearCountryCode() {
        this.zzb &= ~4;
        this.zzg = DEFAULT_INSTANCE.zzg;
    }

    public final void setTimestamp(long zzh) {
        this.zzb |= 8;
        this.zzh = zzh;
    }

    public final void setDeviceModel(String zzi) {
        this.zzb |= 0x10;
        this.zzi = zzi;
    }

    public final void clearDeviceModel() {
        this.zzb &= ~0x10;
        this.zzi = DEFAULT_INSTANCE.zzi;
    }

    public final void setOsVersion(String zzj) {
        this.zzb |= 0x20;
        this.zzj = zzj;
    }

    public final void clearOsVersion() {
        this.zzb &= ~0x20;
        this.zzj = DEFAULT_INSTANCE.zzj;
    }

    public final void setAppVersion(String zzk) {
        this.zzb |= 0x40;
        this.zzk = zzk;
    }

    public final void clearAppVersion() {
        this.zzb &= ~0x40;
        this.zzk = DEFAULT_INSTANCE.zzk;
    }
}
