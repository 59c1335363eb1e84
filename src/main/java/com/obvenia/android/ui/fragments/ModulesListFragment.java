package com.obvenia.android.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvenia.R;
import com.obvenia.android.ui.adapters.ModulesListAdapter;
import com.obvenia.android.ui.widgets.ModulesListEmptyView;
import com.obvenia.core.ClickData;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.events.ShowModuleScreenEvent;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.presenters.ModulesListEventsSender;
import com.obvenia.core.requests.FetchModulesRequest;
import com.obvenia.core.responses.FetchModulesResponse;
import com.obvenia.core.responses.ModuleWriteResponse;
import com.obvenia.core.session.SessionManager;
import com.obvenia.thrift.modules.Module;
import com.obvenia.thrift.modules.ModuleType;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * The modules of the session's current page, over the website screen's preview. A tap on a module
 * asks for its editor. While the list shows, it fetches the page's modules again when it comes into
 * view, when the page changes and after a module was written. The host's graph must list this
 * class in its injects.
 */
public class ModulesListFragment extends Fragment {

    @Inject
    Bus bus;

    @Inject
    InteractionRunner runner;

    @Inject
    SessionManager sessionManager;

    @Inject
    ModulePersistence modulePersistence;

    @Inject
    BlogPostPersistence blogPostPersistence;

    private final ModulesListAdapter adapter = new ModulesListAdapter();
    private ListView list;
    private ModulesListEmptyView emptyView;
    private long pageId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((InjectingAndroidComponent) context).getObjectGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen_modules_list, container, false);
        list = view.findViewById(R.id.modules_list);
        emptyView = view.findViewById(android.R.id.empty);
        ((TextView) emptyView.findViewById(R.id.screen_error_general_message)).setText(R.string.modules_list_error);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> {
            Module module = adapter.getItem(position);
            // A blog selection's editor offers the blog's tags; a divider has nothing to edit: its
            // screen only adds a new one.
            if (module.getType() == ModuleType.BLOGSELECTION) {
                ModulesListEventsSender.showBlogSelectionScreen(bus, module, blogPostPersistence.getTags(), new ClickData<>(row));
            } else if (module.getType() != ModuleType.HR) {
                bus.post(new ShowModuleScreenEvent(module.getType(), module, new ClickData<>(row)));
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        bus.register(this);
        if (!isHidden()) {
            refresh();
        }
    }

    @Override
    public void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    /**
     * The session may show another page now; if it does and the list shows, the list shows that
     * page's modules.
     */
    public void onPageChanged() {
        if (isVisible() && pageId != sessionManager.getCurrentSession().currentPageId()) {
            refresh();
        }
    }

    /**
     * Shows the page's modules as fetched; once a fetch has answered, an empty list tells that the
     * page has no modules or that they could not be fetched.
     */
    @Subscribe
    public void onModulesFetched(FetchModulesResponse response) {
        if (response.isOk()) {
            emptyView.showEmptyModulesView();
        } else {
            emptyView.showErrorView();
        }
        list.setEmptyView(emptyView);
        adapter.setModules(modulePersistence.getModulesForPage(pageId));
    }

    @Subscribe
    public void onModuleWritten(ModuleWriteResponse response) {
        if (response.isOk() && !isHidden()) {
            refresh();
        }
    }

    /**
     * Shows the modules of the session's current page that are known, and fetches them.
     */
    private void refresh() {
        pageId = sessionManager.getCurrentSession().currentPageId();
        adapter.setModules(modulePersistence.getModulesForPage(pageId));
        runner.fetchModules(new FetchModulesRequest(pageId));
    }
}
