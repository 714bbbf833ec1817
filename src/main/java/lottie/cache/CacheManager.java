package lottie.cache;

import app.core.CoreConfig;
import app.core.SdkLifecycleHandler;

import keyset.ExportViewModel;

/**
 * Every method casts payload to the type its kind needs; calling a method on an instance of
 * another kind fails that cast.
 */
public final class CacheManager {
	
	public static CacheManager ofPayload(Object payload) {
		return new CacheManager(18, payload); }
	
	public static String cacheFileName(String source, CacheFileType type, boolean isTemp) {
		var extension = type.extension;
		if (isTemp) {
			extension = ".temp" + extension;
		}
		return new StringBuilder("lottie_cache_")
			.append(source.replaceAll("\\W+", ""))
			.append(extension)
			.toString();
	}
	
	
	public int getLimit(int value) {
		return (int) scale(value);
	}
	
	public long scale(long value) {
		((SdkLifecycleHandler) payload).getClass(); // null check
		// Multiplies by the kept-logs fraction and truncates toward zero, so 0.25 and value 10 give 2.
		// getLimit then narrows the result to int.
		return (long) (CoreConfig.getInstance().orchestratorCachedLogs * value);
	}
	
	/** Selects the role this instance plays and how {@link #payload} is interpreted. */
	public final int kind;
	public Object payload;
	
	public CacheManager(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}
	
	public CacheManager(int kind, int ignored) {
		// Payload stays null.
		this.kind = kind;
	}
	
	public CacheManager(Object ignored) {
		kind = 9;
		payload = "#vk ";
	}
	
	public CacheManager(ExportViewModel model) {
		kind = 15;
		payload = model;
	}
	
	public CacheManager(SdkLifecycleHandler handler) {
		kind = 17;
		payload = handler;
	}
}
