/*
 * Fetches initial data by delegating directly to initialDataApi and returning its result.
 */
package app.remote

suspend fun InitialDataRepository.getInitialData() = initialDataApi.getInitialData()
