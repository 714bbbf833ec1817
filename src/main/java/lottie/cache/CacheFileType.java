/*
 * Maps each cached file kind to the filename extension, which toString also returns.
 */
package lottie.cache;

public enum CacheFileType {
	JSON(".json"),
	ZIP(".zip");
	
	public final String extension;
	
	CacheFileType(String extension) {
		this.extension = extension;
	}
	
	@Override
	public final String toString() {
		return extension;
	}
}
