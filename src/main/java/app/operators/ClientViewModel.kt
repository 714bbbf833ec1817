package app.operators

import app.fileops.JsonSink
import device.info.EmptyDefaults
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's part of the R8-merged ClientViewModel: CoreModule's ClientSingleton builds it from the EmptyDefaults
 * single. No app code calls a member of it; the members the SDK classes read on the merged class (errorReporter,
 * delegate) are not the app's.
 * R8 also merged numbered SDK classes into it: kind 11 (new ClientViewModel(11), the data hub's log contribute
 * actions) is the JsonSink that gathers the JSON objects a store reads into one JSONArray, its result. The other
 * kinds are not written.
 */
class ClientViewModel private constructor(defaults: EmptyDefaults?, @JvmField val kind: Int) : JsonSink {
    constructor(defaults: EmptyDefaults) : this(defaults, 0)

    constructor(kind: Int) : this(null, kind)

    @JvmField val defaults: Any? = defaults

    private val gathered = JSONArray()

    override fun append(jSONObject: JSONObject) {
        gathered.put(jSONObject)
    }

    override fun getResult(): Any = gathered
}
