/*
 * Mutable per-store batching state that FileOperation reads and updates on each stored log, and
 * that BatchDirectoryOperation resets after deleting the batched directory.
 */
package datahub;

import com.instabug.library.util.TimeUtils;

import lottie.cache.CacheManager;

public final class BatchingState implements Batcher {

    /**
     * Key passed to cacheManager.getLimit.
     */
    public final int limitKey;

    public final CacheManager cacheManager;

    public String batchName;

    public int batchOpCount;

    public boolean sendNow;

    public int retryCount;

    public boolean readyToSend = true;

    public BatchingState(int i, CacheManager cacheManager) {
        this.limitKey = i;
        this.cacheManager = cacheManager;
        this.batchName = String.valueOf(TimeUtils.currentTimeMillis());
    }
}
