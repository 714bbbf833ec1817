package app.operators

import app.api2.LocalizationApi

class GetImagesUseCase(
    private val imageRepository: LocalizationApi
) {

    /**
     * Fetches images.
     *
     * @return Map containing images.
     */
    suspend fun getImages(): Map<String, String> {
        // The map is returned without an ApiResult wrapper and does not depend on the installation
        // id.
        return imageRepository.getImages().images
    }
}
