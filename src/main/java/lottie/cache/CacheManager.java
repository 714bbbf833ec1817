package lottie.cache;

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
