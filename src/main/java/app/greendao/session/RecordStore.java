package app.greendao.session;

import com.taldevex.captivated.base.Kapplication;

/**
 * The app's greenDAO database of records kept aside: reports that could not be sent.
 */
public class RecordStore {

    private static RecordStore instance;

    private final DaoSession session;

    private RecordStore(DaoSession session) {
        this.session = session;
    }

    public static synchronized RecordStore getInstance() {
        if (instance == null) {
            instance = new RecordStore(DaoMaster.createSession(Kapplication.context, "records.db"));
        }
        return instance;
    }

    public void save(GreenBean bean) {
        session.getGreenBeanDao().insert(bean);
    }
}
