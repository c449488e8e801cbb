/*
 * Immutable pair of assembly number and name; the constructor hands both name arguments to
 * AppUtils.checkNotNullParameter and keeps assemblyNo and assemblyName.
 */
package voter;

import app.util2.AppUtils;

public final class AssemblyDto {
    public final int assemblyNo;
    public final String assemblyName;

    public AssemblyDto(int assemblyNo, String assemblyName, String eAssemblyName) {
        AppUtils.checkNotNullParameter(assemblyName, "assemblyName");
        AppUtils.checkNotNullParameter(eAssemblyName, "eAssemblyName");

        this.assemblyNo = assemblyNo;
        this.assemblyName = assemblyName;
    }
}
