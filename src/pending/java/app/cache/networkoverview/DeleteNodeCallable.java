package app.cache.networkoverview;

import java.util.concurrent.Callable;

public final class DeleteNodeCallable implements Callable {
    public final NetworkOverviewDaoImpl dao;
    public final String serialNumber;

    public DeleteNodeCallable(NetworkOverviewDaoImpl networkOverviewDaoImpl, String str) {
        this.dao = networkOverviewDaoImpl;
        this.serialNumber = str;
    }

    @Override
    public final Object call() {
        // The statement comes from the dao's insertAdapter field, so the SQL that runs is whatever
        // that object supplies.
        h5.w_2 statementPool = this.dao.insertAdapter;
        m5.f_2 statement = statementPool.a();
        String str = this.serialNumber;
        // Placeholder 1 is bound before c(), so the statement is complete before it runs. A null
        // serial goes through z0.
        if (str == null) {
            statement.z0(1);
        } else {
            statement.K(1, str);
        }
        h5.q_2 sqliteDatabase = this.dao.database;
        sqliteDatabase.c();
        try {
            statement.Q();
            sqliteDatabase.n();
            return xz.v_2.a;
        } finally {
            // The statement is handed back in finally, so it returns to the pool even when Q()
            // throws.
            sqliteDatabase.k();
            statementPool.d(statement);
        }
    }
}
