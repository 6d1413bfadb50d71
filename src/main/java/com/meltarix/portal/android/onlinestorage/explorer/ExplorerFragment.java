/*
 * Base of the online storage explorer screens: shows the current folder of its ExplorerViewModel as
 * a list (or grid) of resources under pull-to-refresh, with a progress bar while a folder loads the
 * first time and a message when it is empty or failed. A tap on a folder opens it and back goes up
 * again; a tapped file is fetched and shown in another app, and a long press offers a share link
 * and moving to the trash.
 * The list's scroll position is kept on the folder's navigation segment. Subclasses set the
 * view model in onCreate before calling super, inflate a layout with the views looked up here
 * (cloud_no_fab_fragment), observe the folder content and set the title.
 */
package com.meltarix.portal.android.onlinestorage.explorer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.meltarix.portal.android.onlinestorage.adapter.ResourceAdapter;
import com.meltarix.portal.android.onlinestorage.explorer.resourceopener.OpenResourceState;
import com.meltarix.portal.android.onlinestorage.module.R;
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.SortOrder;
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource;
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.fragment.ScrollPosition;

import java.io.File;

import javax.inject.Inject;

import kotlin.Unit;

public abstract class ExplorerFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final int GRID_SPAN_COUNT = 3;

    @Inject
    public ExplorerViewModelFactory explorerViewModelFactory;

    protected ExplorerViewModel viewModel;

    protected RecyclerView recyclerView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private ProgressBar progressBar;

    private TextView messageView;

    private ResourceAdapter resourceAdapter;

    private final OnBackPressedCallback goUpOnBack = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (viewModel.goUp()) {
                updateTitle(viewModel.getTitle());
            } else {
                // At the first folder back closes the screen as usual.
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen continues the way down it saved; a new one starts from its arguments.
        viewModel.setup(savedInstanceState != null ? savedInstanceState : getArguments());
        requireActivity().getOnBackPressedDispatcher().addCallback(this, goUpOnBack);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout = view.findViewById(R.id.cloud_swipe_refresh);
        progressBar = view.findViewById(R.id.cloud_folder_progress);
        messageView = view.findViewById(R.id.cloud_folder_message);
        recyclerView = view.findViewById(R.id.cloud_resource_list);
        resourceAdapter = new ResourceAdapter(resource -> {
            if (resource.isContainer()) {
                viewModel.setCurrentScrollPosition(currentScrollPosition());
            }
            viewModel.openResource(resource);
            updateTitle(viewModel.getTitle());
            return Unit.INSTANCE;
        }, resource -> {
            offerShareLink(resource);
            return Unit.INSTANCE;
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(resourceAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        observeViewModelState();
        viewModel.getOpenResourceState().observe(getViewLifecycleOwner(), this::openResource);
        viewModel.getFileToView().observe(getViewLifecycleOwner(), file -> viewFile(file.getFirst(), file.getSecond()));
        viewModel.getShareLink().observe(getViewLifecycleOwner(), link -> new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.cloud_share_link).setMessage(link).setPositiveButton(android.R.string.ok, null).show());
        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show());
        updateTitle(viewModel.getTitle());
    }

    /**
     * A file without a media browser in this build is fetched and shown like any other file.
     */
    private void openResource(OpenResourceState state) {
        if (state instanceof OpenResourceState.ProgressDialog) {
            OpenResourceState.ProgressDialog download = (OpenResourceState.ProgressDialog) state;
            viewModel.download(download.getResource(), download.getFileToDownloadTo());
        } else if (state instanceof OpenResourceState.LaunchMediaBrowser) {
            Resource resource = ((OpenResourceState.LaunchMediaBrowser) state).getSelectedResource();
            viewModel.download(resource, new File(requireContext().getCacheDir(), "cloud_open/media/" + resource.getName()));
        } else if (state instanceof OpenResourceState.Message) {
            Toast.makeText(requireContext(), ((OpenResourceState.Message) state).getStringRes(), Toast.LENGTH_LONG).show();
        }
    }

    private void viewFile(File file, @Nullable String mimeType) {
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".attachmentfileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType != null ? mimeType : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), R.string.cloud_error_open_file_unsupported_by_system, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A long press offers a share link and moving to the trash; a screen that offers neither overrides this.
     */
    protected void offerShareLink(Resource resource) {
        new MaterialAlertDialogBuilder(requireContext()).setTitle(resource.getName())
                .setPositiveButton(R.string.cloud_create_share_link, (dialog, which) -> viewModel.createShareLink(resource))
                .setNeutralButton(R.string.cloud_move_to_trash, (dialog, which) -> viewModel.moveToTrash(resource))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /**
     * Makes a folder of this name in the shown folder.
     */
    public void createFolder(String name) {
        viewModel.createFolder(name);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!isRecyclerViewUnprepared()) {
            viewModel.setCurrentScrollPosition(currentScrollPosition());
        }
        viewModel.storeNavigation(outState);
    }

    /**
     * Subclasses observe their view model here; it runs once the views are there.
     */
    protected void observeViewModelState() {
    }

    protected void updateFileViewMode(FileViewMode fileViewMode) {
        boolean isGrid = recyclerView.getLayoutManager() instanceof GridLayoutManager;
        if (fileViewMode == FileViewMode.GRID && !isGrid) {
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), GRID_SPAN_COUNT));
        } else if (fileViewMode == FileViewMode.LIST && isGrid) {
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        }
    }

    /**
     * The resources come sorted from the view model; a screen with a sort control marks the order here.
     */
    protected void updateSortMode(SortOrder sortOrder) {
    }

    protected void updateFolderContentState(FolderContentState state) {
        boolean loading = state instanceof FolderContentState.LOADING_FOLDER_1ST_TIME;
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            resourceAdapter.setResources(java.util.Collections.emptyList());
            showMessage(0);
        } else if (state instanceof FolderContentState.DONE) {
            resourceAdapter.setResources(((FolderContentState.DONE) state).getResources());
            showMessage(resourceAdapter.getItemCount() == 0 ? R.string.cloud_folder_empty : 0);
            onSuccessfulLoad();
            restoreScrollPosition();
        } else {
            showMessage(R.string.cloud_folder_load_failed);
        }
    }

    private void showMessage(int message) {
        messageView.setVisibility(message == 0 ? View.GONE : View.VISIBLE);
        if (message != 0) {
            messageView.setText(message);
        }
    }

    /**
     * Runs each time a folder's resources are shown.
     */
    protected void onSuccessfulLoad() {
    }

    protected void restoreScrollPosition() {
        ScrollPosition scrollPosition = viewModel.getCurrentScrollPosition();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (scrollPosition != null && layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(scrollPosition.getPosition(), scrollPosition.getOffset());
        }
    }

    @Nullable
    private ScrollPosition currentScrollPosition() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        View first = layoutManager.findViewByPosition(position);
        return position == RecyclerView.NO_POSITION ? null : new ScrollPosition(position, first == null ? 0 : first.getTop());
    }

    protected abstract void updateTitle(String resourceName);

    /**
     * Pull-to-refresh loads the folder again; the spinner stops when the load ends.
     */
    @Override
    public void onRefresh() {
        viewModel.loadFolderContent(false).invokeOnCompletion(error -> {
            swipeRefreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * The screen's tab was tapped again while it shows.
     */
    public abstract void onItemReselected();

    protected boolean isRecyclerViewUnprepared() {
        return recyclerView == null || recyclerView.getAdapter() == null;
    }
}
