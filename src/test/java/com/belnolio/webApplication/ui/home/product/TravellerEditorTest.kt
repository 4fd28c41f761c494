/*
 * Exercises EditTravelerInformationActivity, opened from the traveller list or from the order
 * form's traveller picker. The first test fills the form step by step and checks the toast each
 * save gives until a save is accepted and the editor finishes. The second saves a traveller with
 * the female option, reopens and saves her unchanged, and reads the stored sex back through
 * BackendServer. The third checks the editor's layout on a fixed screen size. The list is paused
 * and resumed after each save before its rows are read.
 */
package com.belnolio.webApplication.ui.home.product

import backend.BackendServer
import com.belnolio.comon.base.BaseDialogFragmentActivity
import com.belnolio.webApplication.ui.mine.activity.traveler.EditTravelerInformationActivity
import com.belnolio.webApplication.ui.mine.activity.traveler.TravelerInformationActivity
import com.belnolio.webApplication.ui.mine.activity.traveler.TravelerInformationDilogFragment
import com.seldelin.superleader.ui.product.Shop
import com.seldelin.superleader.ui.shows
import com.seldelin.superleader.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A traveller added in the traveller editor, refused while the name or the ID number is missing or wrong. */
@RunWith(RobolectricTestRunner::class)
class TravellerEditorTest {
    @Test
    fun aTravellerIsAddedOnceNameAndIdAreRight() {
        Shop.signIn("13800000002")
        // The list is kept as a controller rather than an activity so it can be paused and resumed
        // after the editor finishes.
        val list = Robolectric.buildActivity(TravelerInformationActivity::class.java).setup()
        list.get().mDatabind.butAdd.performClick()
        val editor = Robolectric.buildActivity(EditTravelerInformationActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        val form = editor.mDatabind
        // save() returns the latest toast of the whole test. So each check follows a step that is
        // expected to raise a new message.
        fun save(): String? {
            form.butSave.performClick()
            return ShadowToast.getTextOfLatestToast()
        }

        // ckXieyi is clicked before any save, so each later refusal comes from a missing or wrong
        // field.
        form.ckXieyi.performClick()
        assertEquals("请输入证件姓名", save())
        form.editZh.setText("王五")
        form.editPhone.setText("13800000002")
        // With a name and phone but no certificate, the save asks for a certificate to be added.
        assertEquals("请添加证件", save())
        form.butCard.performClick()
        // butCard opens a dialog. Confirming it adds an entry under ll2 that holds the edtCardName
        // field, after which the save asks for the ID number.
        Shop.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals("请输入身份证证件号码", save())
        form.ll2.findViewById<android.widget.EditText>(com.seldelin.superleader.R.id.edtCardName).setText("110101199003071234")
        // This number is refused as not a correct ID number, while the next one, differing only in
        // its last digit, is accepted.
        assertEquals("请输入正确的身份证号", save())
        form.ll2.findViewById<android.widget.EditText>(com.seldelin.superleader.R.id.edtCardName).setText("110101199003071233")
        // This save's toast is not checked. Success is shown by the editor finishing.
        save()
        assertTrue(waitFor { editor.isFinishing })

        list.pause().resume()
        assertTrue(waitFor { list.get().shows("王五") })
        // The list row must show both the new name and the accepted ID number.
        assertTrue(list.get().shows("110101199003071233"))
    }

    @Test
    fun aTravellerEditedAndSavedKeepsHerSex() {
        val token = Shop.signIn("13800000002")
        val list = Robolectric.buildActivity(TravelerInformationActivity::class.java).setup()
        list.get().mDatabind.butAdd.performClick()
        val add = Robolectric.buildActivity(EditTravelerInformationActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        add.mDatabind.ckXieyi.performClick()
        add.mDatabind.editZh.setText("李娜")
        add.mDatabind.editPhone.setText("13800000002")
        // rbNv is the option whose stored value is checked at the end of this test.
        add.mDatabind.rbNv.performClick()
        add.mDatabind.butCard.performClick()
        Shop.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        add.mDatabind.ll2.findViewById<android.widget.EditText>(com.seldelin.superleader.R.id.edtCardName).setText("110101199003071233")
        add.mDatabind.butSave.performClick()
        assertTrue(waitFor { add.isFinishing })
        list.pause().resume()
        assertTrue(waitFor { list.get().shows("李娜") })
        Shop.click(list.get().window.decorView, "李娜")
        val edit = Robolectric.buildActivity(EditTravelerInformationActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        edit.mDatabind.ckXieyi.performClick()
        // The traveller is saved again from the edit screen with no field changed.
        edit.mDatabind.butSave.performClick()
        assertTrue(waitFor { edit.isFinishing })
        // The saved contact is found by name in the data array of the contact list call, made with
        // the signed-in token.
        val saved = BackendServer.call("app/my/contacts/appContactsList", "{}", token).getAsJsonArray("data").map { it.asJsonObject }.first { it.get("realName").asString == "李娜" }
        BackendServer.call("app/my/contacts/delete", "{\"contactId\":\"${saved.get("contactsId").asString}\"}", token) // the other tests' lists stay as they were
        // After an unchanged edit and save, the stored sex must still be the female value.
        assertEquals("女", saved.get("sex").asString)
    }

    /** From an order form's traveller picker the editor opens as a dialog: on the start command's screen its form is laid out, below the room that closes it. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    fun theEditorOpenedFromThePickerShowsItsForm() {
        Shop.signIn("13800000002")
        // The picker is built directly from its intent with a count extra of 1, without an order
        // form in front of it.
        val picker = Robolectric.buildActivity(BaseDialogFragmentActivity::class.java,
            BaseDialogFragmentActivity.getIntent(RuntimeEnvironment.getApplication(), TravelerInformationDilogFragment::class.java).putExtra("count", 1)).setup().get()
        Shop.click(picker.window.decorView, "新增出行人")
        val editor = Robolectric.buildActivity(EditTravelerInformationActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        // The layout is read only after the save button has a non-zero height.
        waitFor { editor.mDatabind.butSave.height > 0 }
        val screen = editor.window.decorView.height
        // The save button's bottom edge, its window y plus its height, must lie within the
        // window's decor view height.
        assertTrue(IntArray(2).also { editor.mDatabind.butSave.getLocationInWindow(it) }[1] + editor.mDatabind.butSave.height <= screen)
        // rootContainer must be laid out with a positive height smaller than the whole window.
        assertTrue(editor.mDatabind.rootContainer.height in 1 until screen)
    }
}
