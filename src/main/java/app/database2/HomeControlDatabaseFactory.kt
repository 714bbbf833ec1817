/*
 * Builds the Room database named homeControl_db whenever Koin invokes this definition; the scope
 * and parameters are ignored.
 */
package app.database2

import android.content.Context
import androidx.room.Room
import com.fennerel.homecontrol.cache.db.HomeControlDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeControlDatabaseFactory(
    private val context: Context
) : Function2<Scope, ParametersHolder, HomeControlDatabase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeControlDatabase {
        return Room.databaseBuilder(context, HomeControlDatabase::class.java, "homeControl_db")
                .fallbackToDestructiveMigration()
                .build()
    }
}
