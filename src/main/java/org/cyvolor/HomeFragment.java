/*
 * Drives the home card that shows the current Wi-Fi session. WifiMonitor callbacks, EventBus
 * events and onResume all end in showState, which picks one of three layouts. In the connected
 * layout it reads per-network flags from Prefs, under keys made of the state's key plus a suffix.
 * While connected, refreshCount starts ItemsLoader on TaskRunner, and the result returns through
 * FragmentHandler to showItems, which writes the count and scan time back to Prefs. Listeners are
 * added in onResume and removed in onPause, and the click listener classes read this fragment's
 * package fields.
 */
package org.cyvolor;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.WifiConnectionInfo;
import com.app.main.MainTabActivity;
import com.network.mooli.zonico.R;
import com.ui.views.CircleProgressView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseFragment implements TextResultCallback, CpuListener, ConnectionListener {
    /**
     * Set from onTextResult's subtitle. ShareClickListener reads it together with userName.
     */
    String userId;

    String userName;
    /**
     * Filled by NicknameCallback after fetchNickname, either from the parsed response or from the
     * local IP address. It is passed on to the share screen.
     */
    String avatarUrl;
    private TrafficMonitor networkMonitor;
    private TextView tabTwoText;
    private TextView tabThreeText;
    private TextView tabOneText;
    private TextView countText;
    private TextView countLabel;
    private RelativeLayout queueLayout;


    private ImageView statusIcon;
    private TextView descText;
    private TextView actionButton;
    private CircleProgressView loadingView;
    private TextView titleText;
    private TextView subtitleText;
    private RelativeLayout shareLayout;
    private RelativeLayout listLayout;
    private RelativeLayout firstTabLayout;
    /**
     * Shared instance from WifiMonitor.getInstance. Its state key prefixes every per-network Prefs
     * key used here.
     */
    private WifiMonitor sessionManager;
    /**
     * Last device list delivered by showItems. It starts empty in onFragmentCreated, and
     * ListClickListener attaches it only when it is non-empty.
     */
    ArrayList<DeviceBean> items;
    /**
     * Package-visible so that ProgressUpdater can write the CPU percentage into it.
     */
    TextView progressText;
    private RelativeLayout historyLayout;
    /**
     * Created in onFragmentCreated, before any scan can run. ItemsLoader sends to it from a
     * background thread.
     */
    FragmentHandler loadHandler;

    /**
     * Shows the count cached for the current network right away, then starts a fresh scan whose
     * result replaces it through showItems. For example, a stored 5 under key plus deviceCountKey
     * shows 5 until the scan returns. With no cached count, which reads as 0, the count view keeps
     * the visibility the caller set.
     */
    private void refreshCount() {
        int count = Prefs.getInt(sessionManager.getState().getKey() + StringConstants.deviceCountKey, 0);
        if (count > 0) {
            countText.setVisibility(View.VISIBLE);
            countLabel.setText(String.format(getString(R.string.d7), count));
            countText.setText(String.format(getString(R.string.gs), count));
        }
        TaskRunner.execute(new ItemsLoader(this));
    }

    /**
     * Layout for no network at all. The button switches to the other main page, all three tabs are
     * greyed and unclickable, and the list and share rows are hidden.
     */
    private void showLoggedOut() {
        statusIcon.setImageResource(R.drawable.fd);
        countText.setVisibility(View.GONE);
        actionButton.setBackgroundResource(R.drawable.ay);
        actionButton.setText(StringConstants.noNetworkButtonText);
        actionButton.setTextColor(Color.WHITE);
        descText.setText(StringConstants.noNetworkDescText);
        actionButton.setOnClickListener(new TabSwitchClickListener(this));

        tabTwoText.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
        tabTwoText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g5, 0, 0);
        tabTwoText.setText(StringConstants.emptyText);
        tabTwoText.setClickable(false);


        tabOneText.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
        tabOneText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g0, 0, 0);
        tabOneText.setText(StringConstants.emptyText);
        tabOneText.setClickable(false);


        tabThreeText.setText(StringConstants.emptyText);
        tabThreeText.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
        tabThreeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gb, 0, 0);
        tabThreeText.setClickable(false);

        listLayout.setVisibility(View.GONE);
        shareLayout.setVisibility(View.GONE);
    }

    /**
     * Layout for a network without a session. The description shows the network name and the
     * button opens the permission guide in register mode. Only the third tab stays clickable,
     * showing the stored default label when one exists.
     */
    private void showLoggedIn() {
        statusIcon.setImageResource(R.drawable.g8);
        countText.setVisibility(View.GONE);
        actionButton.setBackgroundResource(R.drawable.ay);
        actionButton.setText(StringConstants.networkButtonText);
        actionButton.setTextColor(Color.WHITE);


        descText.setText(NetworkUtil.getNetworkName());
        actionButton.setOnClickListener(new RegisterClickListener(this));


        tabTwoText.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
        tabTwoText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g5, 0, 0);
        tabTwoText.setText(StringConstants.emptyText);
        tabTwoText.setClickable(false);


        tabOneText.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
        tabOneText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g0, 0, 0);
        tabOneText.setText(StringConstants.emptyText);
        tabOneText.setClickable(false);

        if (TextUtils.isEmpty(Prefs.getString(StringConstants.defaultLabelKey, ""))) {
            tabThreeText.setText(StringConstants.emptyText);
        } else {
            tabThreeText.setText(Prefs.getString(StringConstants.defaultLabelKey, ""));
        }
        tabThreeText.setTextColor(ColorHelper.getColor(getActivity(), R.color.an));
        tabThreeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gc, 0, 0);


        tabThreeText.setClickable(true);

        listLayout.setVisibility(View.GONE);
        shareLayout.setVisibility(View.GONE);
    }

    /**
     * Casts the host to MainTabActivity, so this fragment must be hosted there. Page 1 is
     * selected.
     */
    final void switchToMainTab() {
        ((MainTabActivity) getActivity()).selectPage(1);
    }

    /**
     * Returns the string under jsonValueKey in the JSON response. It falls back to the local IP
     * address when parsing fails, the key is missing, or the value is empty; for example, a value
     * of "" yields the IP address.
     */
    String parseUserName(String response) {
        String userName;
        try {
            JSONObject obj = new JSONObject(response);
            userName = obj.getString(StringConstants.jsonValueKey);
            if (!TextUtils.isEmpty(userName)) {
                return userName;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return AppUtils.getLocalIpAddress();
    }

    /**
     * A non-null list updates both count texts and keeps the list for the list screen. It also
     * stores the count and the current time under the network's key, where refreshCount reads the
     * count next time. A null list only hides the count and leaves the stored values untouched.
     */
    void showItems(ArrayList<DeviceBean> items) {
        if (items != null) {
            countText.setVisibility(View.VISIBLE);
            String content = String.format(getString(R.string.gs), items.size());
            countText.setText(content);
            countLabel.setText(String.format(getString(R.string.d7), items.size()));
            this.items = items;
            Prefs.putLong(sessionManager.getState().getKey() + StringConstants.scanTimeKey, System.currentTimeMillis());
            Prefs.putInt(sessionManager.getState().getKey() + StringConstants.deviceCountKey, items.size());
        } else {
            countText.setVisibility(View.GONE);
        }
    }

    /**
     * Only index 1 redraws the card, choosing between the two non-session layouts by plain
     * connectivity. Any other index does nothing.
     */
    private void onTabChanged(int index) {
        switch (index) {
            case 1:
                if (NetworkUtil.isNetworkConnected(getActivity())) {
                    showLoggedIn();
                } else {
                    showLoggedOut();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Layout for an active session, driven by the status stored under key plus statusSuffix.
     * Statuses 1 and 0 each set the description, the button and the first tab. Status 2 sets only
     * the first tab, and any other value leaves those views as they were. The second tab follows a
     * stored boolean, and the third follows a stored label, where an empty label means unset.
     */
    private void showConnectionInfo(WifiConnectionInfo state) {

        statusIcon.setImageResource(R.drawable.he);
        countText.setVisibility(View.INVISIBLE);


        actionButton.setTextColor(ColorHelper.getColor(getActivity(), R.color.af));
        // The listener captures this state, so a later tap reads the status stored for this
        // network's key.
        actionButton.setOnClickListener(new StatusClickListener(this, state));

        statusIcon.setImageResource(R.drawable.he);
        tabOneText.setClickable(true);
        tabTwoText.setClickable(true);
        tabThreeText.setClickable(true);

        if (Prefs.getInt(state.getKey() + StringConstants.statusSuffix, 0) == 1) {
            String content = String.format(getString(R.string.hp), state.getSsid());
            descText.setText(content);
            actionButton.setBackgroundResource(R.drawable.ax);
            actionButton.setText(StringConstants.stateOneButtonText);
            tabOneText.setText(StringConstants.stateOneTabText);
            tabOneText.setTextColor(Color.WHITE);
            tabOneText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g1, 0, 0);

        } else if (Prefs.getInt(state.getKey() + StringConstants.statusSuffix, 0) == 0) {
            String content = String.format(getString(R.string.hr), state.getSsid());
            descText.setText(content);
            actionButton.setBackgroundResource(R.drawable.aw);
            actionButton.setText(StringConstants.stateZeroButtonText);
            tabOneText.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
            tabOneText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g0, 0, 0);
            tabOneText.setText(StringConstants.emptyText);
        } else if (Prefs.getInt(state.getKey() + StringConstants.statusSuffix, 0) == 2) {
            tabOneText.setText(StringConstants.stateTwoTabText);
            tabOneText.setTextColor(Color.WHITE);
            tabOneText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g1, 0, 0);

        }

        if (Prefs.getBoolean(state.getKey() + StringConstants.secondTabFlagSuffix, false)) {
            tabTwoText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g6, 0, 0);
            tabTwoText.setTextColor(Color.WHITE);
            tabTwoText.setText(StringConstants.secondTabOnText);
        } else {
            tabTwoText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g5, 0, 0);
            tabTwoText.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
            tabTwoText.setText(StringConstants.emptyText);
        }

        if (!Prefs.getString(state.getKey() + StringConstants.thirdTabLabelSuffix, "").equals("")) {
            tabThreeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gc, 0, 0);
            tabThreeText.setText(Prefs.getString(state.getKey() + StringConstants.thirdTabLabelSuffix, ""));
            tabThreeText.setTextColor(ColorHelper.getColor(getActivity(), R.color.an));
        } else {
            tabThreeText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.gb, 0, 0);
            tabThreeText.setText(StringConstants.emptyText);
            tabThreeText.setTextColor(ColorHelper.getColor(getActivity(), R.color.a6));
        }


        // The list and share rows are shown only in this layout; the other two layouts hide them.
        listLayout.setVisibility(View.VISIBLE);
        shareLayout.setVisibility(View.VISIBLE);

        // Runs last because countText was made invisible above. refreshCount makes it visible
        // again only for a cached count above 0; otherwise it stays hidden until the scan returns.
        refreshCount();
    }

    /**
     * Requests the nickname asynchronously; NicknameCallback fills avatarUrl later. It is called
     * on creation and on each onConnecting.
     */
    public void fetchNickname() {
        Dispatcher.getInstance().fetch(StringConstants.nicknameRequest, new NicknameCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // onDestroyView stops this animation.
        loadingView.start(1000, 5, ColorHelper.getColor(getActivity(), R.color.bz), 1f);
    }

    /**
     * Creates the handler, the monitors and the empty list. onResume, onPause and refreshCount all
     * use these, so they must exist before the first resume.
     */
    @Override
    protected void onFragmentCreated() {
        super.onFragmentCreated();
        loadHandler = new FragmentHandler(this);
        sessionManager = WifiMonitor.getInstance(getActivity());
        networkMonitor = new TrafficMonitor(getActivity());
        items = new ArrayList<>();
        fetchNickname();
    }

    @Override
    protected void onViewInflated(View root) {
        super.onViewInflated(root);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        loadingView = root.findViewById(R.id.io);
        tabOneText = root.findViewById(R.id.e4);
        tabTwoText = root.findViewById(R.id.e5);
        tabThreeText = root.findViewById(R.id.e6);
        statusIcon = root.findViewById(R.id.iq);
        countText = root.findViewById(R.id.i3);
        descText = root.findViewById(R.id.ir);
        actionButton = root.findViewById(R.id.is);

        countLabel = root.findViewById(R.id.j2);
        listLayout = root.findViewById(R.id.iz);
        historyLayout = root.findViewById(R.id.iv);
        progressText = root.findViewById(R.id.iy);
        shareLayout = root.findViewById(R.id.j6);


        titleText = root.findViewById(R.id.eb);
        subtitleText = root.findViewById(R.id.ed);
        firstTabLayout = root.findViewById(R.id.it);
        queueLayout = root.findViewById(R.id.j3);
    }

    /**
     * Draws the connected layout already while connecting, and fetches the nickname again.
     */
    @Override
    public void onConnecting(WifiConnectionInfo state) {
        showConnectionInfo(state);
        fetchNickname();

    }

    /**
     * Undoes every registration made in onResume and drops scan results already queued on the
     * handler, so paused views are not redrawn by those callbacks.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        sessionManager.removeStateListener(this);
        networkMonitor.removeListener(this);
        loadHandler.removeCallbacksAndMessages(null);
        CpuMonitor.getInstance().clearListener();
        CpuMonitor.getInstance().stop();
    }

    @Override
    public void onConnected(WifiConnectionInfo state) {
        showState(state);
    }

    /** Picks one of the three views: connected, a network without a session, or no network. */
    private void showState(WifiConnectionInfo state) {
        if (state.isConnected()) {
            showConnectionInfo(state);
        } else if (NetworkUtil.isNetworkConnected(getActivity())) {
            showLoggedIn();
        } else {
            showLoggedOut();
        }
    }

    /**
     * Shows the title and subtitle and keeps them as userName and userId for the share screen.
     */
    @Override
    public void onTextResult(String title, String subtitle) {
        subtitleText.setText(subtitle);
        titleText.setText(title);
        userName = title;
        userId = subtitle;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SecurityType event) {
        // Any Wi-Fi state event redraws the card from the state that dispatchAction left.
        showState(sessionManager.getState());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b_;
    }

    /**
     * Makes the same choice as the non-connected branches of showState.
     */
    @Override
    public void onDisconnected(WifiConnectionInfo state) {
        if (NetworkUtil.isNetworkConnected(getActivity())) {
            showLoggedIn();
        } else {
            showLoggedOut();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        sessionManager.addStateListener(this);
        // Returning to the screen always redraws it from the current state.
        showState(WifiMonitor.getInstance(getActivity()).getState());
        networkMonitor.addListener(this);
        CpuMonitor.getInstance().setListener(this);
        // Paired with clearListener and stop in onPause.
        CpuMonitor.getInstance().start3();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingView.stop();
    }

    /**
     * Each row and tab gets its own listener holding this fragment. The action button is not bound
     * here because each layout method sets its own listener.
     */
    @Override
    protected void onBindListeners() {
        super.onBindListeners();
        listLayout.setOnClickListener(new ListClickListener(this));
        shareLayout.setOnClickListener(new ShareClickListener(this));
        firstTabLayout.setOnClickListener(new PickImageClickListener(this));
        queueLayout.setOnClickListener(new QueueClickListener(this));


        tabOneText.setOnClickListener(new FirstTabGuideClickListener(this));
        tabTwoText.setOnClickListener(new SecondTabGuideClickListener(this));
        tabThreeText.setOnClickListener(new ThirdTabGuideClickListener(this));

        historyLayout.setOnClickListener(new HistoryClickListener(this));
    }

    /**
     * A failed connection leaves the card as it is.
     */
    @Override
    public void onFailed(WifiConnectionInfo state) {

    }

    /**
     * Posting through the view runs the text update on the UI thread, whichever thread reports the
     * value.
     */
    @Override
    public void onCpuUsage(int sampleIntervals) {
        progressText.post(new ProgressUpdater(this, sampleIntervals));
    }
}
