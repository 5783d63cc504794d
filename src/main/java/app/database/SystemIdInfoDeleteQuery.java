package app.database;

import c5.b0_2;

public final class SystemIdInfoDeleteQuery extends m.d_2 {
    public final int variant;
    public final Object data;

    public SystemIdInfoDeleteQuery(Object data, b0_2 database, int version) {
        super(database);
        this.variant = version;
        this.data = data;
    }

    @Override
    public final String d() {
        // Variant 0 deletes one generation, 1 deletes every generation of the spec, and any other
        // value deletes worktag rows.
        switch (variant) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
