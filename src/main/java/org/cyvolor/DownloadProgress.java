/*
 * Holds a download's start, current and end times and its downloaded byte count as public mutable
 * longs, and prints all four in toString.
 */
package org.cyvolor;

public class DownloadProgress {

    public long startTime;
    public long endTime;
    public long curTime;
    public long downloadedSize;

    public DownloadProgress() {
    }


    @Override
    public String toString() {
        return "startTime:" + startTime + "    curTime:" + curTime + "    endTime:" + endTime + "    downloadedSize:" + downloadedSize;
    }
}
