package unnamed;

/**
 * Callback that receives an int result code together with a ProtoRecord and a ResultData.
 */
public interface ResultCallback4 {
    void onResult(int resultCode, ProtoRecord persistedPlaylist, ResultData resultData);
}
