/*
 * Picks the IDataReportCore implementation for the current Spdt flavor: create() compares the
 * class of Spdt.currentFlavor() with XIAOMI and, on a match, returns a new MiDataReportCoreImpl.
 */
package com.garvato.core.statistic;

import com.unionyy.mobile.spdt.Spdt;
import com.unionyy.mobile.spdt.SpdtExpectToActualFactory;
import com.unionyy.mobile.spdt.annotation.SpdtFlavor;
import com.unionyy.mobile.spdt.annotation.SpdtKeep;
import com.unionyy.mobile.spdt.annotation.XIAOMI;
import com.yy.mobile.statistic.MiDataReportCoreImpl;

import org.jetbrains.annotations.Nullable;

@SpdtKeep
final public class IDataReportCore$$SpdtFactory implements SpdtExpectToActualFactory<IDataReportCore> {
    @Nullable
    @Override
    public IDataReportCore create() {
        Class<? extends SpdtFlavor> flavorCls = Spdt.currentFlavor().getClass();
        // This is exact class equality, so a subclass of XIAOMI does not match.
        if (flavorCls == XIAOMI.class) {
            return new MiDataReportCoreImpl();
        }

        // Any other flavor gets null, so callers must handle a missing implementation.
        return null;
    }
}
