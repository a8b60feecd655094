/* Stand-in for OkGo's Progress (see com.lzy.okgo.OkGo): bytes of a download so far and in all. */
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    public long totalSize;
}
