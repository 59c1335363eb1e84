/*
 * Dagger 1 adapter for TemplateChooserActivityModule, which lets that module inject the fields of
 * TemplateChooserActivity and ConfirmationDialogFragment. It declares no static injections, no
 * included modules and no provides bindings. newModule creates the module instance.
 */
package com.obvenia.android.templates.injection;

import dagger.internal.ModuleAdapter;

public final class TemplateChooserActivityModule$$ModuleAdapter extends ModuleAdapter<TemplateChooserActivityModule> {
    private static final String[] injectTargets = new String[] {

            "members/com.obvenia.android.templates.ui.TemplateChooserActivity",
            "members/com.obvenia.android.ui.fragments.ConfirmationDialogFragment",

    };

    private static final Class<?>[] staticInjection = new Class<?>[] {

    };

    private static final Class<?>[] includes = new Class<?>[] {

    };

    public TemplateChooserActivityModule$$ModuleAdapter() {
        // complete set to false lets the module's injection targets depend on bindings supplied by
        // other modules in the graph.
        super(com.obvenia.android.templates.injection.TemplateChooserActivityModule.class, injectTargets, staticInjection, false, includes, false /*complete*/, false /*library*/);
    }

    @Override
    public TemplateChooserActivityModule newModule() {
        return new TemplateChooserActivityModule();
    }
}
