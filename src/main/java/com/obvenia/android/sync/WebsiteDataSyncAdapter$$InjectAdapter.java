/*
 * Dagger binding that fills the injected delegate field of an existing WebsiteDataSyncAdapter. It
 * has no provide key, only a members key, so it injects instances and never builds them. attach
 * must run before injectMembers, because injectMembers reads the binding that attach stores.
 */
package com.obvenia.android.sync;

import com.obvenia.core.sync.WebsiteDataSyncDelegate;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

/**
 * A binding for {@link WebsiteDataSyncAdapter}
 */
public final class WebsiteDataSyncAdapter$$InjectAdapter extends Binding<WebsiteDataSyncAdapter>
        implements MembersInjector<WebsiteDataSyncAdapter> {
    private Binding delegateProvider;

    public WebsiteDataSyncAdapter$$InjectAdapter() {
        super(null, "members/com.obvenia.android.sync.WebsiteDataSyncAdapter", false, WebsiteDataSyncAdapter.class);
    }

    @Override public void attach(Linker linker) {
        // The delegate is looked up by its type's key string, and the adapter class is named as
        // the requester.
        delegateProvider = linker.requestBinding("com.obvenia.core.sync.WebsiteDataSyncDelegate", WebsiteDataSyncAdapter.class, getClass().getClassLoader());
    }

    @Override public void injectMembers(WebsiteDataSyncAdapter object) {
        // The binding is raw, so its value has to be cast to the field's type.
        object.websiteDataSyncDelegate = (WebsiteDataSyncDelegate)delegateProvider.get();
    }
}
