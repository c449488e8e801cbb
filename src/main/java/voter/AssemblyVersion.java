package voter;

/**
 * Room projection of one downloaded part: its assembly number, part number and the data version
 * stored for it in assembly_parts. Filled from the columns assembly_no, part_no and dataversion.
 */
public final class AssemblyVersion {
    private final int assemblyNo;
    private final int partNo;
    private final int dataVersion;

    public AssemblyVersion(int assemblyNo, int partNo, int dataVersion) {
        this.assemblyNo = assemblyNo;
        this.partNo = partNo;
        this.dataVersion = dataVersion;
    }

    public final int getAssemblyNo() {
        return this.assemblyNo;
    }

    public final int getPartNo() {
        return this.partNo;
    }

    public final int getDataVersion() {
        return this.dataVersion;
    }
}
