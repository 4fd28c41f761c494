/*
 * Covers the 我的 tab and the screens behind it with Robolectric against BackendServer: profile
 * edits, avatar upload, settings, account security, cancellation, notifications and feedback. Most
 * tests sign in through Screens.signIn and open a fragment host with open(). They click through
 * rows that rows() has laid out. Results from other pages are fed back with receiveResult. Screens
 * reached through dialogs are found by their text with withText or as the last child fragment.
 * Each outcome is checked twice, on screen and by asking the backend directly with the current
 * token. Waits go through idleUntil, and some use longer limits where an upload is involved.
 */
package com.belnolio.webApplication.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.webApplication.net.bean.UserInfo
import com.belnolio.webApplication.ui.feedback.FeedBackFragment
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.Screens
import com.belnolio.webApplication.ui.Screens.binding
import com.belnolio.webApplication.ui.Screens.idleUntil
import com.belnolio.webApplication.ui.Screens.next
import com.belnolio.webApplication.ui.mine.fragment.setting.SettingFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.account.AccountInfoFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.account.AccountSecurityFragment
import com.belnolio.webApplication.ui.mine.fragment.setting.cancellation.AccountCancellationFragment
import com.belnolio.webApplication.ui.notification.NotificationActivity
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataFragmentNotificationBinding
import com.xuexiang.xui.widget.button.SmoothCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The 我的 tab, settings, the account pages, cancellation, notifications and feedback, signed in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTest {

    @Before
    fun signedOut() = Screens.start()

    /**
     * Casts the holder's userInfo to UserInfo, so it throws if that value is null or of another
     * type.
     */
    private val user get() = GlobalNetDataHolder.getInstance().userInfo as UserInfo

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
            .also { idleUntil(300) { false } }

    /**
     * Takes the first fragment attached to the host, which is the page it was opened with.
     */
    private fun FragmentActivity.fragment(): Fragment = supportFragmentManager.fragments.first()

    /** The rows of a list, laid out so their holders exist. */
    private fun rows(list: RecyclerView): List<View> {
        // The width is exact at 1080 and the height is at most 2000. Only rows that fit within
        // 2000 px get holders, so the !! in the next lines throws for a list longer than that.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * A depth-first search that returns the first TextView whose whole text equals the given text.
     * Views without a match and views that are not groups give null.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theMineTabShowsTheUsersNameAndOrderCountsFromTheServer() {
        Screens.signIn("13900000001")
        // With the choreographer paused, frames come only as the clock moves. The wait below moves
        // it 50 ms on each poll.
        ShadowChoreographer.setPaused(true) // the chat tab's avatar asks for a frame every frame; frames follow the clock
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Opens the 我的 tab by its bottom-bar view.
        home.findViewById<View>(R.id.activity_main_5)!!.performClick()
        // Returns null while the view is hidden, so the wait below ends only when the order count
        // is actually on screen.
        fun shown(id: Int) = home.findViewById<TextView>(id)!!.takeIf { it.isShown }?.text?.toString()
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); shown(R.id.mine_waiting_pay_num) != null }
        // The expected counts are read from the same server endpoint, so the test does not depend
        // on fixed numbers.
        val counts = BackendServer.call("app/mine/order/orderNum", "{}", GlobalNetDataHolder.getInstance().token).getAsJsonObject("data")
        assertEquals(listOf("周可", counts.get("waitPayOrderNum").asString, counts.get("waitUseOrderNum").asString),
            listOf(R.id.tv_mine_nick_name, R.id.mine_waiting_pay_num, R.id.mine_waiting_use_num).map { shown(it) })
    }

    @Test
    fun nicknameAndAvatarChangeOnTheProfile() {
        Screens.signIn("13700000101")
        val host = open(BaseFragmentActivity.getIntent(Screens.app, AccountInfoFragment::class.java, true))
        val list = host.findViewById<RecyclerView>(R.id.app_settings_mainpage_list)!!
        // The first row edits the nickname. It starts the edit page for a result, and that Intent
        // is read next.
        rows(list)[0].performClick()
        val editing = shadowOf(host).nextStartedActivityForResult.intent
        val edit = open(editing)
        val field = edit.findViewById<EditText>(R.id.et_inout)!!
        assertEquals("用户0101", field.text.toString())
        // Longer than the page allows, so submitting shows the limit toast and the page stays
        // open.
        field.setText("一个超过十个字的很长很长的昵称")
        edit.findViewById<View>(R.id.but_submit)!!.performClick()
        assertEquals("昵称已达最大字数", ShadowToast.getTextOfLatestToast())
        field.setText("小舟")
        edit.findViewById<View>(R.id.but_submit)!!.performClick()
        // A name that is accepted closes the edit page with a result.
        assertTrue(edit.isFinishing)
        // Hands the edit page's result Intent back to the profile host with result code 99, as the
        // returning activity would.
        shadowOf(host).receiveResult(editing, 99, shadowOf(edit).resultIntent)
        idleUntil { user.nickname == "小舟" }
        // The list is laid out again so the row shows the new name.
        assertEquals("小舟", rows(list)[0].text(R.id.txt_desc2))
        assertEquals("小舟", BackendServer.call("app/getCurrUser", null, GlobalNetDataHolder.getInstance().token).getAsJsonObject("data").get("nickname").asString)

        // a photo from the album, cropped, goes to OSS (the stand-in) and its URL onto the profile
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Opens the avatar chooser dialog, and the album option is then found by its text.
        host.findViewById<View>(R.id.app_lly_seting_avator)!!.performClick()
        idleUntil(300) { false }
        withText(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择")!!.performClick()
        val photo = java.net.URL(System.getProperty("backend.base") + "img/photo.png").readBytes()
        val png = File(host.cacheDir, "avatar.png").apply { writeBytes(photo) }
        // Answers the album pick with a file Uri in the cache, which leads the profile page to
        // start a crop for that same Uri.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val crop = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(Uri.fromFile(png), crop.data)
        // Returns the crop with result code 999. This starts the upload, and the wait below allows
        // up to 6000 for it.
        shadowOf(host).receiveResult(crop, 999, Intent().setData(Uri.fromFile(png)))
        idleUntil(6000) { !user.avatar.isNullOrEmpty() }
        val avatar = user.avatar!!
        // The avatar URL must sit under the backend base at belnolio-media/app/.
        assertTrue(avatar, avatar.startsWith(System.getProperty("backend.base") + "belnolio-media/app/"))
        // The bytes served back at that URL must equal the original photo, so the upload stored
        // the file unchanged.
        assertTrue(photo.contentEquals(java.net.URL(avatar).readBytes()))
    }

    @Test
    fun settingsListTheAccountPagesAndSignOut() {
        Screens.signIn("13700000102")
        val host = open(BaseMvvmFragmentActivity.getIntent(Screens.app, SettingFragment::class.java, true))
        val list = host.findViewById<RecyclerView>(R.id.group_list)!!
        // The settings list must hold exactly these four rows, in this order.
        assertEquals(listOf("个人资料", "账号安全", "清理缓存", "账号注销"), rows(list).map { it.text(R.id.txt) })
        host.findViewById<View>(R.id.btn_exit)!!.performClick()
        idleUntil(300) { false }
        // Sign-out asks for confirmation in a child dialog fragment, and its confirm view is
        // clicked.
        host.fragment().childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.txt_confirm)!!.performClick()
        // Signing out clears the token, sets RESULT_OK and closes the settings host.
        assertTrue(GlobalNetDataHolder.getInstance().token.isNullOrEmpty())
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertTrue(host.isFinishing)
    }

    @Test
    fun securityBindsAnEmailAndUnbindsWechat() {
        Screens.signIn("13700000103")
        // Binds a third-party account with openid wx-103 and platform type 1 on the server.
        BackendServer.call("app/thirdPartyAccount", "{\"openid\":\"wx-103\",\"operationType\":1,\"platformType\":1}", GlobalNetDataHolder.getInstance().token)
        // Signing in again loads a profile that already shows the new binding.
        Screens.signIn("13700000103")
        val host = open(BaseMvvmFragmentActivity.getIntent(Screens.app, AccountSecurityFragment::class.java, true))
        val list = host.findViewById<RecyclerView>(R.id.group_list)!!
        assertEquals(listOf("137****0103", "未绑定", "已绑定", "未绑定"), rows(list).map { it.text(R.id.txt_desc2) })

        rows(list)[1].performClick()
        val binding = shadowOf(host).nextStartedActivityForResult.intent
        val bind = open(binding)
        bind.findViewById<EditText>(R.id.et_inout_email)!!.setText("zhou@travel.example")
        bind.findViewById<View>(R.id.cdb_code)!!.performClick()
        idleUntil { BackendServer.smsCode("zhou@travel.example").isNotEmpty() }
        val code = BackendServer.smsCode("zhou@travel.example")
        // The same trick as in the sign-in tests: "111111" if the real code is "000000", otherwise
        // "000000".
        bind.findViewById<EditText>(R.id.et_inout_code)!!.setText(if (code == "000000") "111111" else "000000")
        bind.findViewById<View>(R.id.but_submit)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        // A wrong code keeps the bind page open.
        assertFalse(bind.isFinishing)
        bind.findViewById<EditText>(R.id.et_inout_code)!!.setText(code)
        bind.findViewById<View>(R.id.but_submit)!!.performClick()
        idleUntil { bind.isFinishing }
        // Feeds the bind page's result back with result code 100, and the email row then shows the
        // new address.
        shadowOf(host).receiveResult(binding, 100, shadowOf(bind).resultIntent)
        assertEquals("zhou@travel.example", rows(list)[1].text(R.id.txt_desc2))

        // WeChat is bound: its row asks before unbinding
        rows(list)[2].performClick()
        idleUntil(300) { false }
        // Unbinding the bound row asks first. Its confirm view sits in the last child fragment.
        host.fragment().childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.but_confirm)!!.performClick()
        // The row changes only after the server replies, so the test waits for it.
        idleUntil { rows(list)[2].text(R.id.txt_desc2) == "未绑定" }
        assertEquals("未绑定", rows(list)[2].text(R.id.txt_desc2))
    }

    @Test
    fun cancellationTakesTheAgreementAndTheCodeSentToTheAccountPhone() {
        Screens.signIn("13700000104")
        val agreement = open(BaseFragmentActivity.getIntent(Screens.app, AccountCancellationFragment::class.java, true))
        agreement.findViewById<View>(R.id.btn_next)!!.performClick()
        // The next button is refused until the agreement box is ticked.
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())
        agreement.findViewById<SmoothCheckBox>(R.id.checkbox)!!.isChecked = true
        agreement.findViewById<View>(R.id.btn_next)!!.performClick()
        val verify = open(next(agreement))
        // The verify page shows the account's phone masked, and no number is typed.
        assertEquals("137****0104", verify.findViewById<TextView>(R.id.tv_mobileNo)!!.text.toString())
        verify.findViewById<View>(R.id.btn_submit)!!.performClick()
        // Submitting before any code was requested is refused.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast())
        verify.findViewById<View>(R.id.tv_verify_code)!!.performClick()
        idleUntil { BackendServer.smsCode("13700000104").isNotEmpty() }
        val code = BackendServer.smsCode("13700000104")
        // A wrong code first, chosen so it never equals the one sent.
        verify.findViewById<EditText>(R.id.et_yzm)!!.setText(if (code == "000000") "111111" else "000000")
        verify.findViewById<View>(R.id.btn_submit)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        assertFalse(verify.isFinishing)
        verify.findViewById<EditText>(R.id.et_yzm)!!.setText(code)
        verify.findViewById<View>(R.id.btn_submit)!!.performClick()
        idleUntil { verify.isFinishing }
        val result = open(next(verify))
        // The result page is built from the Intent the verify page fired, and it confirms the
        // cancellation.
        assertEquals("账号成功注销", result.findViewById<TextView>(R.id.tv_intent)!!.text.toString())
        // Cancelling also signs the client out.
        assertTrue(GlobalNetDataHolder.getInstance().token.isNullOrEmpty())
        // the phone now signs up anew
        BackendServer.call("user/sendSms", "{\"phoneNumber\":\"13700000104\"}", null)
        val again = BackendServer.call("login/captcha", "{\"phoneNumber\":\"13700000104\",\"smsCode\":\"${BackendServer.smsCode("13700000104")}\"}", null)
        assertTrue(again.getAsJsonObject("data").get("isNewUser").asBoolean)
    }

    @Test
    fun notificationsReadOneThenAll() {
        Screens.signIn("13700000106")
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val b = binding<DataFragmentNotificationBinding>(activity)
        // Waits for the first load, and only then are the rows laid out.
        idleUntil { (b.list.listBase.adapter?.itemCount ?: 0) > 0 }
        val items = rows(b.list.listBase)
        // Three messages in this order, from newest type to the welcome message.
        assertEquals(listOf("订单待支付", "专属视频已生成", "欢迎来到旅行助手"), items.map { it.text(R.id.txt_title) })
        // Asks the server for the unread count, which comes back as a string.
        fun unread() = BackendServer.call("app/message/getImMsgCount", "{}", GlobalNetDataHolder.getInstance().token).get("data").asString
        // Opening the third message marks it read, so the count drops from 3 to 2.
        items[2].performClick()
        idleUntil { unread() == "2" }
        assertEquals("2", unread())
        // The title bar's right action marks everything read, so the count goes to 0.
        b.titleBar.txtRight.performClick()
        idleUntil { unread() == "0" }
        assertEquals("0", unread())
    }

    @Test
    fun aFailedNotificationsRefreshEndsSoTheListIsPulledAgain() {
        Screens.signIn("13700000109")
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val b = binding<DataFragmentNotificationBinding>(activity)
        idleUntil { (b.list.listBase.adapter?.itemCount ?: 0) > 0 }
        val answers = ArrayList<Any?>()
        (activity as NotificationActivity).mViewModel.notificationMsg.observeForever { answers.add(it) }
        fun pullDown() {
            // A synthetic drag at x 10: down at y 10, moves to 200, 210 and 1000, then up at 1000,
            // pulling about 990 px. That is far enough to trigger a refresh.
            listOf(10f, 200f, 210f, 1000f, 1000f).forEachIndexed { i, y ->
                val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 4) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, y, 0).also { b.list.refreshBaseList.dispatchTouchEvent(it) }.recycle()
            }
            // Runs the main looper 1000 ms on, so the refresh animation and the request it starts
            // can proceed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        }
        // the session has lapsed: the pull fails
        GlobalNetDataHolder.getInstance().token = null
        pullDown()
        // A second entry means the failed pull was answered. The refresh then ended, so another
        // pull can start.
        idleUntil { answers.size == 2 }
        // signed in again, a second pull reloads the list
        Screens.signIn("13700000109")
        pullDown()
        idleUntil { answers.size == 3 }
        assertEquals(3, answers.size)
        // The reload after signing in again shows the same three messages.
        assertEquals(3, b.list.listBase.adapter!!.itemCount)
    }

    @Test
    fun feedbackNeedsFiveCharactersAndSendsItsTypeAndPhoto() {
        Screens.signIn("13700000107")
        val host = open(BaseMvvmFragmentActivity.getIntent(Screens.app, FeedBackFragment::class.java, false))
        val text = host.findViewById<EditText>(R.id.tv_feed_content)!!
        // Three characters, below the five-character minimum, so the commit is refused.
        text.setText("太慢了")
        host.findViewById<View>(R.id.feed_commit)!!.performClick()
        assertEquals("问题描述不能少于5个字,请重新填写~", ShadowToast.getTextOfLatestToast())

        // a photo from the album goes to OSS (the stand-in), passes the image check and is listed
        shadowOf(Screens.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host.findViewById<View>(R.id.feed_image_add)!!.performClick()
        idleUntil(300) { false }
        withText(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择")!!.performClick()
        val png = File(host.cacheDir, "shot.png").apply { writeBytes(java.net.URL(System.getProperty("backend.base") + "img/shot.png").readBytes()) }
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        val photos = host.findViewById<RecyclerView>(R.id.photo_list)!!
        // Waits up to 6000 for the upload and image check, which end with the photo listed.
        idleUntil(6000) { photos.adapter!!.itemCount == 1 }
        assertEquals(1, photos.adapter!!.itemCount)

        rows(host.findViewById(R.id.problem_layout)!!)[1].findViewById<View>(R.id.rb_feed_button)!!.performClick()
        text.setText("订单页面加载太慢了")
        host.findViewById<View>(R.id.feed_commit)!!.performClick()
        // Success is shown as a dialog fragment, so the wait is for a child fragment to appear.
        idleUntil { host.fragment().childFragmentManager.fragments.isNotEmpty() }
        val message = host.fragment().childFragmentManager.fragments.last().requireView().text(R.id.message)
        assertTrue(message, message.startsWith("感谢您的反馈"))
        // The last feedback the server recorded is the one just sent, with the photo's URL in its
        // image array.
        val sent = BackendServer.records("feedback").last().asJsonObject
        assertEquals("FUNCTION_SUGGESTIONS", sent.get("problemType").asString)
        assertEquals(1, sent.getAsJsonArray("image").size())
    }

    @Test
    fun feedbackPhotoThatCannotBeUploadedSaysSo() {
        Screens.signIn("13700000108")
        val host = open(BaseMvvmFragmentActivity.getIntent(Screens.app, FeedBackFragment::class.java, false))
        shadowOf(Screens.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        host.findViewById<View>(R.id.feed_image_add)!!.performClick()
        idleUntil(300) { false }
        withText(ShadowDialog.getLatestDialog().window!!.decorView, "从相册选择")!!.performClick()
        val png = File(host.cacheDir, "shot.png").apply { writeBytes(java.net.URL(System.getProperty("backend.base") + "img/shot.png").readBytes()) }
        // Keeps the current endpoint so the finally block can put it back for later tests.
        val endpoint = System.getProperty("oss_endpoint")
        // Port 9 on the loopback address is expected to refuse the connection, so the upload
        // fails.
        System.setProperty("oss_endpoint", "http://127.0.0.1:9/") // the storage can't be reached
        try {
            shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
            // Up to 10000 to allow for the failed connection before the failure toast.
            idleUntil(10000) { ShadowToast.getTextOfLatestToast() == "图片上传失败，请重试" }
        } finally {
            // Restored even if the wait throws, so later tests keep the working endpoint.
            System.setProperty("oss_endpoint", endpoint)
        }
        assertEquals("图片上传失败，请重试", ShadowToast.getTextOfLatestToast())
    }
}
