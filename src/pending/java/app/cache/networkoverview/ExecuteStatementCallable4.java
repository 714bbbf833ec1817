package app.cache.networkoverview;

import java.util.concurrent.Callable;

/**
 * Runs the statement taken from alertDao. k() and returning the statement happen in finally, even
 * if Q() throws, and n() runs only after success.
 */
public final class ExecuteStatementCallable4 implements Callable {
    public final NetworkOverviewDatabase owner;

    public ExecuteStatementCallable4(NetworkOverviewDatabase networkOverviewDatabase) {
        this.owner = networkOverviewDatabase;
    }

    @Override
    public final Object call() {
        h5.w_2 statementPool = this.owner.alertDao;
        m5.f_2 statement = statementPool.a();
        h5.q_2 sqliteDatabase = this.owner.database;
        sqliteDatabase.c();
        try {
            statement.Q();
            sqliteDatabase.n();
            return xz.v_2.a;
        } finally {
            sqliteDatabase.k();
            statementPool.d(statement);
        }
    }
}
