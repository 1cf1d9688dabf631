// Stand-in for com.xunlei.downloadlib.parameter's TorrentFileInfo: one file of a torrent.
package com.xunlei.downloadlib.parameter;

public class TorrentFileInfo {
    public String fileName;
    public long size;
    public String playUrl;

    public String getFileName() {
        return this.fileName;
    }

    public long getSize() {
        return this.size;
    }

    public String getPlayUrl() {
        return this.playUrl;
    }
}
