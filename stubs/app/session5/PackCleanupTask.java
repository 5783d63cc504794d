// Stand-in for the asset-delivery library's follow-up to a promotion: drops the pack's copies for other app or pack versions.
package app.session5;

public final class PackCleanupTask implements Runnable {
    private final PackPromoter promoter;
    private final PackRecord record;

    public PackCleanupTask(PackPromoter promoter, PackRecord record) {
        this.promoter = promoter;
        this.record = record;
    }

    @Override
    public void run() {
        promoter.packStore.deleteOtherVersions((String) record.packName, record.toVersion, record.timestamp);
    }
}
