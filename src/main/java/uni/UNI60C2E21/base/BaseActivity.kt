/*
 * Base activity for screens built on a ViewBinding. onCreate inflates the binding, sets it as the
 * content view, hooks up the optional AnimToolBar and registers with EventBus, and only then calls
 * main(bundle). Every onResume resizes the bottom navigation-bar spacer and calls loadData,
 * passing true only the first time. Toolbar clicks and menu-item clicks go to open no-op hooks
 * that subclasses override. The class also owns one shared XPopup loading dialog and two
 * window-dimming animators.
 */
package uni.UNI60C2E21.base

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.base.FragmentBindingFactory
import app.base.LoadingToggleTask
import app.dialog.StatusBarHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import listener.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.PopupDialog
import router.Router
import uni.UNI60C2E21.R
import uni.UNI60C2E21.bean.MenuBean
import uni.UNI60C2E21.custom.AnimToolBar

/**
 * Implements ItemClickListener so menu rows can report clicks back to this activity.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), ItemClickListener<MenuBean?> {
    @JvmField
    var mContext: Context? = null
    lateinit var mBinding: VB

    /**
     * True until the first onResume has called loadData, and false for every later resume.
     */
    @Volatile
    var mFirstLoad = true
    private var mLoadingProgressDialog: LoadingPopupView? = null
    internal open var mToolbar: AnimToolBar? = null

    internal open var mMenuBeanList: List<MenuBean>? = null
    internal open var mPopupWindow: PopupWindow? = null
    @JvmField
    var mDarkAnim: ValueAnimator? = null
    @JvmField
    var mLightAnim: ValueAnimator? = null

    /**
     * @return 底部导航栏的id
     */
    val bottomBarId: Int
        get() = R.id.bottom_stub

    open fun setMenuBeanList(list: List<MenuBean>) {
        mMenuBeanList = list
    }

    /**
     * Assigned in onCreate, so getRootView throws if it is called before that.
     */
    lateinit var mRootView: View

    open fun getRootView(): View {
        return mRootView
    }

    abstract fun main()

    /**
     * @return 上标题toolbar的id
     */
    val toolbarId: Int
        get() = R.id.toolbar

    /**
     * 该方法会在onResume()之前调用
     */
    open fun main(bundle: Bundle?) {
        main()
    }

    /**
     * @param first 是否第一次加载数据
     */
    open fun loadData(first: Boolean) {}

    /**
     * 取消按钮的点击事件, 默认不处理
     */
    open fun onToolBarCancelClick() {}

    /**
     * 全选按钮的点击事件, 默认不处理
     */
    open fun onToolBarSelectAllClick() {}

    /**
     * 菜单没有弹出项时的点击事件, 默认不处理
     */
    open fun onMenuNoItemClick() {}

    /**
     * 菜单项的点击事件, 默认不处理
     */
    open fun onMenuItemClick(bean: MenuBean?, position: Int) {}

    /**
     * 返回按钮的点击事件, 默认返回上级页面
     */
    open fun onToolBarBackClick() {
        this.onBackPressed()
    }

    /**
     * 加载框是否存在
     */
    open val isLoadingShow: Boolean
        get() = mLoadingProgressDialog != null

    /**
     * Only builds the animators and does not start them. mDarkAnim fades the window alpha from 1
     * to 0.7 over 200 ms, and mLightAnim fades it back. Both stay null until this is called.
     */
    fun setAnim() {
        mDarkAnim = ValueAnimator.ofFloat(1f, 0.7f)
        mDarkAnim!!.setDuration(200)
        mDarkAnim!!.setInterpolator(LinearInterpolator())
        mDarkAnim!!.addUpdateListener { anim: ValueAnimator ->
            setWindowAlpha(anim.getAnimatedValue() as Float)
        }
        mLightAnim = ValueAnimator.ofFloat(0.7f, 1f)
        mLightAnim!!.setDuration(200)
        mLightAnim!!.setInterpolator(LinearInterpolator())
        mLightAnim!!.addUpdateListener { valueAnimator: ValueAnimator ->
            setWindowAlpha(valueAnimator.getAnimatedValue() as Float)
        }
    }

    /**
     * Depends on mContext, which is set in onCreate. The attributes are assigned back to the
     * window because changes to the LayoutParams object take effect only when they are set again.
     */
    open fun setWindowAlpha(alpha: Float) {
        val window: Window = (mContext as BaseActivity<*>).getWindow()
        val params = window.attributes
        params.alpha = alpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = params
    }

    /**
     * 子类可以重写却不是必须重写
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onDefault(S: String) {
    }

    /**
     * Returns the view unchanged, so the binding root becomes the content view.
     */
    fun generateContentView(view: View): View {
        return view
    }

    /**
     * The order matters: the binding and content view must exist before findViewById can find the
     * toolbar, and main runs last so that subclasses see a fully set-up activity.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.getInstance().inject(this)
        // Unchecked cast: the factory's result is trusted to match this subclass's VB.
        mBinding =
            FragmentBindingFactory.createViewBinding(this.javaClass, this.getLayoutInflater()) as VB
        val inflate = mBinding.root
        mRootView = generateContentView(inflate)
        setContentView(mRootView)
        // Set before main, so setWindowAlpha and showLoadingProgress already work inside main.
        this.mContext = this
        // Starts empty, so the more button calls onMenuNoItemClick until setMenuBeanList supplies
        // items.
        mMenuBeanList = ArrayList(2)
        // Null when the layout has no R.id.toolbar view; every toolbar setter below then does
        // nothing.
        mToolbar = findViewById(this.toolbarId)
        if (mToolbar != null) {
            mToolbar!!.setListener(mToolBarClickListener)
        }
        // EventBus throws if the same subscriber is registered twice. onDefault is the subscriber
        // method that makes registration succeed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        main(savedInstanceState)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Balances the registration made in onCreate.
        EventBus.getDefault().unregister(this)
        // Dismisses a visible loading dialog and drops the reference before the activity goes
        // away.
        if (mLoadingProgressDialog != null && mLoadingProgressDialog!!.isShow()) {
            mLoadingProgressDialog!!.dismiss()
        }
        mLoadingProgressDialog = null
    }

    open fun setTitle(title: String?) {
        if (mToolbar != null) {
            mToolbar!!.setTitle(title)
        }
    }

    override fun setTitleColor(@ColorInt color: Int) {
        if (mToolbar != null) {
            mToolbar!!.setTitleColor(color)
        }
    }

    open fun setSubtitle(subtitle: String?) {
        if (mToolbar != null) {
            mToolbar!!.setSubTitle(subtitle)
        }
    }

    open fun setRightTitle(subtitle: String?) {
        if (mToolbar != null) {
            mToolbar!!.setRightTitle(subtitle)
        }
    }


    open fun setRightTitleColor(@ColorInt color: Int) {
        if (mToolbar != null) {
            mToolbar!!.setRightTitleColor(color)
        }
    }

    open fun setMenuIcon(@DrawableRes iconId: Int) {
        if (mToolbar != null) {
            mToolbar!!.setMenuIcon(iconId)
        }
    }

    open fun setBtnBackVisibility(visibility: Int) {
        if (mToolbar != null) {
            mToolbar!!.setBtnBackVisibility(visibility)
        }
    }

    open fun setSubtitleVisibility(visibility: Int) {
        if (mToolbar != null) {
            mToolbar!!.setSubtitleVisibility(visibility)
        }
    }

    open fun hideMenu(right: Boolean) {
        if (mToolbar != null) {
            mToolbar!!.hideMenu(right)
        }
    }

    /**
     * 仅对 AnimToolBar 的样式进行处理
     *
     * @param type 类型
     */
    open fun setToolbarStyle(type: Int) {
        if (mToolbar == null) {
            return
        }
        mToolbar!!.setStyle(type)
    }

    /**
     * Forwards each toolbar event to the matching open hook, so subclasses never need to touch the
     * toolbar listener.
     */
    private val mToolBarClickListener: AnimToolBar.ToolBarListener = object : AnimToolBar.ToolBarListener {
        override fun onCancelClick() {
            this@BaseActivity.onToolBarCancelClick()
        }

        override fun onSelectAllClick() {
            this@BaseActivity.onToolBarSelectAllClick()
        }

        override fun onBackClick() {
            this@BaseActivity.onToolBarBackClick()
        }

        override fun onMoreClick() {
            // With a non-empty menu list, a LoadingToggleTask with VISIBLE is posted to the decor
            // view so that it runs on a later main-thread pass. An empty list goes to
            // onMenuNoItemClick instead.
            if (mMenuBeanList != null && mMenuBeanList!!.size != 0) {
                getWindow().getDecorView()
                    .post(LoadingToggleTask(this@BaseActivity, View.VISIBLE))
            } else {
                this@BaseActivity.onMenuNoItemClick()
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        // The spacer takes the navigation bar's height when the device has one and that height is
        // non-zero. For example, a height of 0 hides the spacer with GONE.
        if (findViewById<View>(this.bottomBarId) != null) {
            val statusMarginLayoutId = StatusBarHelper.getHeightOfNavigationBar(this)
            if (StatusBarHelper.checkDeviceHasNavigationBar(this) && statusMarginLayoutId != 0) {
                findViewById<View>(this.bottomBarId)!!.getLayoutParams().height = statusMarginLayoutId
                findViewById<View>(this.bottomBarId)!!.setVisibility(View.VISIBLE)
            } else {
                findViewById<View>(this.bottomBarId)!!.setVisibility(View.GONE)
            }
        }
        // Returning from another screen calls loadData(false); only the first resume passes true.
        loadData(mFirstLoad)
        mFirstLoad = false
    }

    /**
     * Closes the menu popup first, so the hook runs with the menu already hidden.
     */
    override fun itemClick(bean: MenuBean?, position: Int) {
        if (mPopupWindow != null && mPopupWindow!!.isShowing()) {
            mPopupWindow!!.dismiss()
        }
        this.onMenuItemClick(bean, position)
    }

    /**
     * 启动等待框
     */
    open fun showLoadingProgress(str: String) {
        showLoadingProgress(str, null)
    }

    open fun showLoadingProgress(str: String, callback: PopupDialog.Callback?) {
        showLoadingProgress(str, callback, false)
    }

    /**
     * Creates one dialog lazily, using the text of the first call. Later calls reuse that
     * instance, so a new str has no effect while it exists. A dialog that is already showing is
     * not shown again.
     */
    open fun showLoadingProgress(str: String, callback: PopupDialog.Callback?, cancel: Boolean) {
        if (mLoadingProgressDialog == null) {
            mLoadingProgressDialog =
                XPopup.Builder(mContext!!).asLoading(str)
        }
        if (!mLoadingProgressDialog!!.isShow()) {
            mLoadingProgressDialog!!.show()
        }
    }

    open fun hideLoadingProgress() {
        hideLoadingProgressNoDelay()
    }

    /**
     * The reference is cleared only after a showing dialog is dismissed, so the next
     * showLoadingProgress then builds a fresh dialog.
     */
    open fun hideLoadingProgressNoDelay() {
        if (mLoadingProgressDialog != null) {
            if (mLoadingProgressDialog!!.isShow()) {
                mLoadingProgressDialog!!.dismiss()
                mLoadingProgressDialog = null
            }
        }
    }
}
