/*
 * Builds an AlarmListMapper around an AlarmMapper taken from the calling scope, so the list mapper
 * never builds its own element mapper.
 */
package app.di2;

import app.mapper.AlarmListMapper;
import app.mapper.AlarmMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class DeviceSessionDefinition extends Lambda<AlarmListMapper> implements Function2<Scope, ParametersHolder, AlarmListMapper> {

    public static final DeviceSessionDefinition INSTANCE = new DeviceSessionDefinition();

    public DeviceSessionDefinition() {
        super(2);
    }

    @Override
    public final AlarmListMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // AlarmMapper is looked up with no qualifier and no parameters. If the scope has no
        // definition for it, Koin's get throws and no AlarmListMapper is created.
        return new AlarmListMapper((AlarmMapper) $this$single.get(Reflection.a(AlarmMapper.class), null, null));
    }
}
