/*
 * Five states a download moves through, ending in completed or failed.
 */
package unnamed;

public enum DownloadState
{
    PENDING, 
    DOWNLOADING, 
    PAUSED, 
    COMPLETED, 
    FAILED;
}
