/*
 * Renders a skinned glTF character with Filament onto a transparent TextureView and switches its
 * animation clips in response to events. Events come from the activity-scoped Model3DViewModel, a
 * double tap or an idle timer; each sets animType, animTypeControl pushes clip indices onto the
 * head and body queues, and the two controller runnables on the main-thread Handler pop those
 * queues and reset the clip start times. Each Choreographer frame applies the current face, body
 * and eye clips at the time elapsed since their controller last ran, and then renders. Clip
 * indices are resolved by name on the first frame that has an animator. Frame callbacks run
 * between onResume and onPause while the fragment is not hidden, and onDestroy drops every pending
 * handler message.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TextureView
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.filament.ColorGrading
import com.google.android.filament.View
import com.google.android.filament.View.QualityLevel
import com.google.android.filament.utils.AutomationEngine
import com.google.android.filament.utils.Float3
import com.google.android.filament.utils.KTX1Loader
import com.google.android.filament.utils.Manipulator
import com.google.android.filament.utils.Utils
import com.seldelin.superleader.databinding.DataFragmentModelBinding
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.view.Model3DViewModel
import com.xuexiang.xui.utils.StatusBarUtils
import java.nio.ByteBuffer
import java.util.LinkedList

class ModelFilamentFragment : BaseMvvmFragment<ChatViewModel, DataFragmentModelBinding>(){
    companion object {
        init {
            // Utils.init loads Filament's native libraries when the class is first initialised,
            // which is before initView creates any engine object.
            Utils.init()
        }
    }
    private lateinit var textureView: TextureView
    private lateinit var choreographer: Choreographer
    private lateinit var singleTapDetector: GestureDetector
    private lateinit var doubleTapDetector: GestureDetector
    /**
     * Owns the engine, scene, view, renderer, loaded asset and animator used throughout. It is
     * built in initView, so no frame callback or controller may touch it before that call.
     */
    private lateinit var modelViewer: ModelViewerBak
    private val frameScheduler = FrameScheduler()
    private val doubleTapListener = DoubleTapListener()
    private val singleTapListener = SingleTapListener()
    /**
     * Only automation.viewerOptions.autoScaleEnabled is read, in updateRootTransform.
     * viewerContent is filled in initView and createIndirectLight with the viewer's view,
     * renderer, scene and lights.
     */
    private val automation = AutomationEngine()
    private val viewerContent = AutomationEngine.ViewerContent()
    /**
     * Each human_* field holds the index of an animation inside the loaded glTF. It keeps its
     * initial value of 3 until FrameScheduler finds an animation whose name matches, and it keeps
     * that value if no animation matches.
     */
    private var human_body_listen01=3
    private var human_body_listen02=3
    private var human_body_listen03=3
    private var human_body_default=3
    private var human_body_yeah=3
    private var human_body_error=3
    private var human_body_think=3
    private var human_body_think01=3
    private var human_body_recommended=3
    private var human_body_recommended01=3
    private var human_body_hi=3
    private var human_body_salute=3
    private var human_eye_think=3
    private var human_eye_think01=3
    private var human_eye_listen=3
    private var human_eye_default=3
    private var human_eye_error=3
    private var human_face_error=3
    private var human_face_yeah=3
    private var human_face_think=3
    private var human_face_hi=3
    private var human_face_default=3
    private var human_face_speaking=3
    private var human_face_listen=3
    /**
     * Holds the last event type, using Model3DViewModel's constants. animTypeControl reads it to
     * pick clips, and the body controller reads it to pick its follow-up timer.
     */
    private var animType:Int=0
    /**
     * Every timer, controller and event path posts through this main-looper Handler. The observer,
     * the gesture callbacks and the Choreographer frames also run on the main thread, so the
     * queues and current* fields are read and written on one thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * These are the pending clip indices. The controllers take from the front, animTypeControl
     * uses addFirst so that urgent clips jump ahead, and NORMAL uses add so that it queues at the
     * back.
     */
    private var HeadAnimations=LinkedList<Int>()
    private var bodyAnimations=LinkedList<Int>()
    /**
     * These are copied when the fragment is constructed, so they start as the initial index values
     * rather than the ones resolved by name later.
     */
    private var currentHeadAnim=human_face_default
    private var currentBodyAnim=human_body_default
    private var currentEyeAnim=human_eye_default
    /**
     * Both start times use System.nanoTime, which is the same time base as Choreographer frame
     * times. The frame loop subtracts them to get each clip's local time, and each controller
     * resets its own start time when it pops a clip.
     */
    private var startTimeHeader = System.nanoTime()
    private var startTimeBody = System.nanoTime()
    var startY=0.0f
    /**
     * Holds the length in seconds of the current body clip, used to delay the next controller
     * step. If the animator is still null, it keeps its previous value.
     */
    var deleyTime=0.0f
    var startAnimatorSet: AnimatorSet? = null
    var endAnimatorSet: AnimatorSet? = null
    /**
     * The header controller pops the next face clip, or falls back to the default face when its
     * queue is empty. It never reposts itself, so it advances only when the body controller, an
     * event or a timer posts it.
     */
    var animationHeaderControllerRunnable: Runnable= object : Runnable {
        override fun run() {
            startTimeHeader = System.nanoTime()
            if (HeadAnimations.size>0){
                currentHeadAnim=HeadAnimations.first()
                HeadAnimations.removeFirst()

            }else{
                currentHeadAnim=human_face_default
            }

        }
    }
    /**
     * This is true while the zoom-in set was the last one started. Both AnimatorSets check it, so
     * the same zoom cannot run twice in a row.
     */
    private var scaleAnimator=false
    /**
     * Pops the next body clip. With an empty queue it resets body and eye to default and switches
     * to idle mode (NORMAL).
     */
    var animationBodyControllerRunnable: Runnable= object : Runnable {
        override fun run() {
            startTimeBody = System.nanoTime()
            if (bodyAnimations.size>0){
                currentBodyAnim=bodyAnimations.first()
                bodyAnimations.removeFirst()

            }else{

                currentBodyAnim=human_body_default
                currentEyeAnim=human_eye_default
                animType=Model3DViewModel.NORMAL
            }
            // The idle wait alternates between two values. It starts at 0, so the first idle wait
            // is 8 s, then 12 s, then 8 s again, and so on.
            if (animType==Model3DViewModel.NORMAL){
                if (yearTime==8){
                    yearTime=12
                }else{
                    yearTime=8
                }

                // Any earlier idle timer is removed before posting, so at most one YEAH timer is
                // pending at a time.
                mHandler.removeCallbacks(animationPlayYearRunnable)
                mHandler.postDelayed(animationPlayYearRunnable, yearTime * 1000L)
            }else{
                // LISTEN_START waits out the listen01 clip, then hands over to the listening
                // runnable. SPEAKING and LISTEN_DOING schedule nothing, so the current body clip
                // stays until the next event posts the controllers. Every other type re-runs both
                // controllers after the clip length, so the body and face queues advance in
                // lockstep.
                when(animType){
                    Model3DViewModel.LISTEN_START->{
                        modelViewer.animator?.let {
                            // getAnimationDuration returns seconds. For example, a 2.5 s listen01
                            // clip posts the listening hand-over 2500 ms later.
                            deleyTime=it.getAnimationDuration(currentBodyAnim)
                        }
                        // A clip length of zero or less falls back to 1 s, so the hand-over or the
                        // next pop waits 1000 ms instead of firing immediately.
                        if (deleyTime<=0){
                            deleyTime=1.0f
                        }
                        // Cancelling both runnables here stops an idle YEAH and any earlier
                        // hand-over from cutting into the new listening sequence.
                        mHandler.removeCallbacks(animationPlayYearRunnable)
                        mHandler.removeCallbacks(animationPlayListeningRunnable)
                        mHandler.postDelayed(animationPlayListeningRunnable, (deleyTime * 1000).toLong())
                    }
                    Model3DViewModel.SPEAKING,Model3DViewModel.LISTEN_DOING->{

                    }
                    else -> {
                        modelViewer.animator?.let {
                            deleyTime=it.getAnimationDuration(currentBodyAnim)
                        }
                        if (deleyTime<=0){
                            deleyTime=1.0f
                        }
                        mHandler.removeCallbacks(animationPlayYearRunnable)
                        // This reposts both the body controller itself and the header controller
                        // with the same delay. Both therefore reset their start times on the same
                        // tick, and the face clip stays aligned with the body clip that just
                        // ended.
                        mHandler.postDelayed(this, (deleyTime * 1000).toLong())
                        mHandler.postDelayed(
                            animationHeaderControllerRunnable,
                            (deleyTime * 1000).toLong()
                        )
                    }
                }

            }


        }
    }

    /**
     * Holds the number of seconds before the idle YEAH fires. Only the NORMAL branch of the body
     * controller changes it.
     */
    var yearTime=0
    /**
     * Moves from the listen01 clip to listen02 (LISTEN_DOING), which then stays current because it
     * schedules no further pop.
     */
    var animationPlayListeningRunnable: Runnable= object : Runnable {
        override fun run() {
            // LISTEN_END removes this runnable from the handler, so ending the listening sequence
            // before listen01 finishes also stops listen02 from starting.
            animType = Model3DViewModel.LISTEN_DOING
            animTypeControl()
            mHandler.removeCallbacks(animationBodyControllerRunnable)
            mHandler.removeCallbacks(animationHeaderControllerRunnable)
            mHandler.post(animationBodyControllerRunnable)
            mHandler.post(animationHeaderControllerRunnable)

        }
    }
    /**
     * When the idle timer fires it queues a YEAH clip. Once that clip ends and the queue drains,
     * the body controller returns to idle and arms the timer again.
     */
    var animationPlayYearRunnable: Runnable= object : Runnable {
        override fun run() {
            animType = Model3DViewModel.YEAH
            animTypeControl()
            mHandler.removeCallbacks(animationBodyControllerRunnable)
            mHandler.removeCallbacks(animationHeaderControllerRunnable)
            mHandler.post(animationBodyControllerRunnable)
            mHandler.post(animationHeaderControllerRunnable)

        }
    }

    /**
     * The lint warning is suppressed because the touch listener below does not call performClick.
     * The order of steps matters: the viewer must exist before lighting, quality and the
     * controllers use it, and the AnimatorSets stay null until initAnimation runs at the end.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(activity)
        // This keeps the display awake while the activity's window is showing.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        textureView= mDatabind.mainTv

        val params = textureView.layoutParams as LinearLayoutCompat.LayoutParams
        choreographer = Choreographer.getInstance()
        doubleTapDetector = GestureDetector(context, doubleTapListener)
        singleTapDetector = GestureDetector(context, singleTapListener)
        // The orbit camera looks at this point from its home position (0, 2.4, 3.8), and the
        // viewport takes the TextureView's size at the moment this line runs.
        val viewCenter = Float3(0.5f, 0.92f, -4.0f)
        modelViewer = ModelViewerBak(textureView,manipulator = Manipulator.Builder()
            .targetPosition(viewCenter.x, viewCenter.y, viewCenter.z)
            .orbitSpeed(0.01f, 0f)
            .orbitHomePosition(0f, 2.4f, 3.8f)
            .viewport(textureView.width, textureView.height)
            .build(Manipulator.Mode.ORBIT ))
        // A translucent blend mode, a non-opaque TextureView, clearing every frame and a null
        // skybox together let the layout behind the character show through empty pixels.
        modelViewer.view.blendMode = View.BlendMode.TRANSLUCENT
        viewerContent.view = modelViewer.view
        viewerContent.sunlight = modelViewer.sunlight
        viewerContent.lightManager = modelViewer.engine.lightManager
        viewerContent.scene = modelViewer.scene
        viewerContent.renderer = modelViewer.renderer
        modelViewer.cameraFocalLength=60.0f
        textureView.isOpaque=false
        viewerContent.renderer.
        clearOptions=viewerContent.renderer.clearOptions.apply {
            // Always clear to ensure a transparent background
            clear = true
        }
        modelViewer.view.blendMode = View.BlendMode.TRANSLUCENT
        modelViewer.scene.skybox = null

        val colorGrading = ColorGrading.Builder()
            .exposure(0.03f)  // 轻微提升曝光，让模型更明亮
            .contrast(0.95f)  // 稍微降低对比度，减少阴影强度
            .saturation(1.04f)
            .gamutMapping(true)  // 高级色彩处理
            .build(modelViewer.engine)

        modelViewer.view.colorGrading = colorGrading
        // Every touch is consumed and passed only to the double-tap detector.
        textureView.setOnTouchListener { _, event ->
            doubleTapDetector.onTouchEvent(event)
            true
        }

        // The model and its clips load before the image-based light, and both finish before the HI
        // greeting is scheduled.
        createDefaultRenderables()
        createIndirectLight()
        // The greeting clips (HI) are queued first. The controllers pop them 200 ms later.
        animType=Model3DViewModel.HI
        animTypeControl()
        mHandler.postDelayed(
            animationHeaderControllerRunnable,
            200
        )
        mHandler.postDelayed(
            animationBodyControllerRunnable,
            200
        )
        // The ViewModel is scoped to the activity, so other screens can post events here. SCALE
        // zooms in and NO_SCALE zooms out, and the scaleAnimator flag stops either set from
        // restarting while already in that state. Both values match no branch in
        // animTypeControl, so they only re-run the controllers.
        ViewModelProvider(requireActivity(),ViewModelProvider.NewInstanceFactory()).get(Model3DViewModel::class.java).data.observe(this) {
            LogUtil.e("----------","NO_SCALE ob:$it")
            if (it== Model3DViewModel.NO_SCALE){
                LogUtil.e("----------","NO_SCALE01")
                if (scaleAnimator){
                    LogUtil.e("----------","NO_SCALE02")
                    endAnimatorSet?.start()
                    scaleAnimator=false
                }
            }else if (it==Model3DViewModel.SCALE){
                if (!scaleAnimator){
                    startAnimatorSet?.start()
                    scaleAnimator=true
                }
            }
            // Every observed value, SCALE and NO_SCALE included, becomes the current animType. The
            // body controller then uses it to choose its follow-up timer.
            animType=it
            animTypeControl()
            // Removing the controllers and then posting them at once drops any delayed pop that is
            // still pending. The clip just pushed to the front therefore starts on the next loop
            // turn instead of after the old clip's remaining time. The same pattern appears in the
            // idle, listening and double-tap paths.
            mHandler.removeCallbacks(animationBodyControllerRunnable)
            mHandler.removeCallbacks(animationHeaderControllerRunnable)
            mHandler.post(animationBodyControllerRunnable)
            mHandler.post(animationHeaderControllerRunnable)


        }
        initQuality()
        initAnimation()

    }
    private fun createDefaultRenderables(){
        // The whole .glb is read into a heap ByteBuffer. Any external resource the model names by
        // uri is loaded from models/ through readCompressedAsset.
        val buffer = activity!!.assets.open("models/girl_c09.glb").use { input ->
            val bytes = ByteArray(input.available())
            input.read(bytes)
            ByteBuffer.wrap(bytes)
        }

        modelViewer.loadModel(buffer) { uri ->
            readCompressedAsset("models/$uri")
        }
        // This runs after loadModel, because the root transform acts on the asset that was just
        // loaded.
        updateRootTransform()
    }
    private fun createIndirectLight() {
        val engine = modelViewer.engine
        val scene = modelViewer.scene
        val ibl = "default_env"
        readCompressedAsset("envs/${ibl}_ibl.ktx").let {
            scene.indirectLight = KTX1Loader.createIndirectLight(engine, it)
            // The light created from envs/default_env_ibl.ktx is set to 30000 intensity and shared
            // with viewerContent.
            scene.indirectLight!!.intensity = 30_000.0f
            viewerContent.indirectLight = modelViewer.scene.indirectLight
        }

    }
    /**
     * The whole asset is read into one array and wrapped without copying. open throws IOException
     * if the asset is missing, and activity!! throws if the fragment is detached.
     */
    private fun readCompressedAsset(assetName: String): ByteBuffer {
        return activity!!.assets.open(assetName).use { input ->
            val bytes = ByteArray(input.available())
            input.read(bytes)
            ByteBuffer.wrap(bytes)
        }
    }


    /**
     * Maps an event type to clips. Most types push to the front of the queues with addFirst, so
     * they play before anything already queued. NORMAL appends instead. Callers post the
     * controllers afterwards, because queuing alone does not interrupt the running clip. RECOMMEND,
     * THINK and YEAH pick one of two body clips at random. Unknown types queue nothing.
     */
    fun animTypeControl(){
        // Types that set currentEyeAnim switch the eye clip at once. That clip keeps running on
        // the body timer and is not queued.
        when (animType) {

            Model3DViewModel.BREAK_SPEAKING->{
                HeadAnimations.addFirst(human_face_default)
            }

            Model3DViewModel.NORMAL->{
                // NORMAL appends rather than pushing to the front, so the idle face and body play
                // only after everything already queued.
                HeadAnimations.add(human_face_default)
                bodyAnimations.add(human_body_default)
                currentEyeAnim=human_eye_default
            }

            Model3DViewModel.SPEAKING->{

                currentEyeAnim=human_eye_default
                HeadAnimations.addFirst(human_face_speaking)

            }

            Model3DViewModel.RECOMMEND->{
                // (0..1).random() returns 0 or 1 with equal chance, so each of the two recommend
                // clips is picked about half the time.
                if ((0..1).random()==0){
                    bodyAnimations.addFirst(human_body_recommended)

                }else{
                    bodyAnimations.addFirst(human_body_recommended01)

                }

            }

            Model3DViewModel.THINK->{
                HeadAnimations.addFirst(human_face_think)
                if ((0..1).random()==0){
                    currentEyeAnim=human_eye_think
                    bodyAnimations.addFirst(human_body_think)

                }else{
                    currentEyeAnim=human_eye_default
                    bodyAnimations.addFirst(human_body_think01)

                }

            }
            Model3DViewModel.YEAH->{
                if ((0..1).random()==0){
                    bodyAnimations.addFirst(human_body_salute)

                }else{
                    bodyAnimations.addFirst(human_body_yeah)
                }
                HeadAnimations.addFirst(human_face_yeah)

            }
            Model3DViewModel.HI->{
                currentEyeAnim=human_eye_default
                bodyAnimations.addFirst(human_body_hi)
                HeadAnimations.addFirst(human_face_hi)
            }
            Model3DViewModel.ERROR->{
                currentEyeAnim=human_eye_error
                bodyAnimations.addFirst(human_body_error)
                HeadAnimations.addFirst(human_face_error)
            }
            Model3DViewModel.LISTEN_START->{
                currentEyeAnim=human_eye_listen
                bodyAnimations.addFirst(human_body_listen01)
                HeadAnimations.addFirst(human_face_listen)
                // Starting to listen also zooms in, unless the view is already zoomed in.
                // LISTEN_END zooms back out under the same flag.
                if (!scaleAnimator){
                    startAnimatorSet?.start()
                    scaleAnimator=true
                }

            }
            Model3DViewModel.LISTEN_DOING->{
                currentEyeAnim=human_eye_listen
                bodyAnimations.addFirst(human_body_listen02)
                HeadAnimations.addFirst(human_face_listen)

            }
            Model3DViewModel.LISTEN_END->{
                currentEyeAnim=human_eye_listen
                // The pending hand-over to LISTEN_DOING is cancelled, so listen02 cannot start
                // after the listen03 clip has been queued.
                mHandler.removeCallbacks(animationPlayListeningRunnable)
                bodyAnimations.addFirst(human_body_listen03)
                HeadAnimations.addFirst(human_face_listen)
                if (scaleAnimator){
                    endAnimatorSet?.start()
                    scaleAnimator=false
                }
            }

        }
    }

    /**
     * Stopping the frame loop and removing every Handler callback and message keeps all
     * controllers and timers from running against a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        choreographer.removeFrameCallback(frameScheduler)
        mHandler.removeCallbacksAndMessages(null)
    }
    /**
     * While the fragment is hidden no frames are scheduled or rendered, and being shown again
     * restarts the loop. The Handler timers keep running and are not affected.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            choreographer.removeFrameCallback(frameScheduler)
        } else {
            choreographer.postFrameCallback(frameScheduler)
        }
    }
    override fun onPause() {
        super.onPause()
        choreographer.removeFrameCallback(frameScheduler)
    }
    override fun onResume() {
        super.onResume()
        choreographer.postFrameCallback(frameScheduler)
    }
    /**
     * This flag makes the name lookup run only once, on the first frame that has an animator.
     */
    private var getAnimatorName=false
    private var introuceDurations = 0.0f
    inner class FrameScheduler : Choreographer.FrameCallback {
        override fun doFrame(currentTime: Long) {
            // The callback reposts itself first, so the loop keeps running on every vsync even
            // while the animator is still null. Only removeFrameCallback stops it.
            choreographer.postFrameCallback(this)
            modelViewer.animator?.apply {

                // Resolve the animation indices by name once the model's animator is available
                if (!getAnimatorName){
                    getAnimatorName=true
                    var count=modelViewer.animator!!.animationCount
                    for (i:Int in 0 until count){
                        // The glTF animation name gets the prefix "human_" before matching. For
                        // example, an animation named "body_hi" at index 5 sets human_body_hi to
                        // 5. Names not in the list are ignored.
                        when ("human_${modelViewer.animator?.getAnimationName(i)}"){
                            "human_body_listen01"->human_body_listen01=i
                            "human_body_listen02"->human_body_listen02=i
                            "human_body_listen03"->human_body_listen03=i
                            "human_body_default"->human_body_default=i
                            "human_body_yeah"->human_body_yeah=i
                            "human_body_error"->human_body_error=i
                            "human_body_think"->human_body_think=i
                            "human_body_think01"->human_body_think01=i
                            "human_body_recommended"->human_body_recommended=i
                            "human_body_recommended01"->human_body_recommended01=i
                            "human_body_hi"->human_body_hi=i
                            "human_body_salute"->human_body_salute=i
                            "human_eye_think"->human_eye_think=i
                            "human_eye_think01"->human_eye_think01=i
                            "human_eye_listen"->human_eye_listen=i
                            "human_eye_default"->human_eye_default=i
                            "human_eye_error"->human_eye_error=i
                            "human_face_error"->human_face_error=i
                            "human_face_yeah"->human_face_yeah=i
                            "human_face_think"->human_face_think=i
                            "human_face_hi"->human_face_hi=i
                            "human_face_default"->human_face_default=i
                            "human_face_speaking"->human_face_speaking=i
                            "human_face_listen"->human_face_listen=i
                        }
                    }
                }

                // This converts nanoseconds to seconds. For example, 1_500_000_000 ns since the
                // last header pop applies the face clip at 1.5 s.
                var headSeconds = (currentTime - startTimeHeader).toDouble() / 1_000_000_000
                var bodySeconds = (currentTime - startTimeBody).toDouble() / 1_000_000_000
                introuceDurations=(getAnimationDuration(1))

                applyAnimation(currentHeadAnim, headSeconds.toFloat())
                applyAnimation(currentBodyAnim, bodySeconds.toFloat())
                // The eye clip uses the body's elapsed time, so it restarts whenever the body
                // controller pops.
                applyAnimation(currentEyeAnim, bodySeconds.toFloat())
                // Bone matrices are updated after all three clips are applied, so the skin uses
                // the combined pose for this frame.
                updateBoneMatrices()
            }
            // The scene is rendered on every frame, including frames where no animator exists yet.
            modelViewer.render(currentTime)

        }


    }
    /**
     * The double-tap listener forces an immediate YEAH reaction. It uses the same queue-and-repost
     * sequence as the observer.
     */
    inner class DoubleTapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(event: MotionEvent): Boolean {

            // A double tap plays the same YEAH clip as the idle timer.
            animType=Model3DViewModel.YEAH
            animTypeControl()
            mHandler.removeCallbacks(animationBodyControllerRunnable)
            mHandler.removeCallbacks(animationHeaderControllerRunnable)
            mHandler.post(animationBodyControllerRunnable)
            mHandler.post(animationHeaderControllerRunnable)

            return super.onDoubleTap(event)
        }
    }
    inner class SingleTapListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * This handler looks up the picked renderable's name in the loaded asset, which must be
         * non-null when the pick result arrives.
         */
        fun handlePickResult( result: View.PickingQueryResult) {
            val name = modelViewer.asset!!.getName(result.renderable)
            "Picked ${result.renderable}: ${name}"
        }
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            // Filament's viewport origin is at the bottom left, while touch y counts from the top.
            // For example, with a height of 1000, a touch at y=200 picks at 800. The result is
            // delivered on the TextureView's handler.
            modelViewer.view.pick(
                event.x.toInt(),
                textureView.height - event.y.toInt(),
                textureView.getHandler(),
               { result ->handlePickResult(result) }
            )

            return super.onSingleTapUp(event)
        }
    }
    /**
     * When auto-scale is on, the model is fitted into a unit cube. Otherwise any root transform is
     * cleared and the model keeps its authored size and position.
     */
    private fun updateRootTransform() {
        if (automation.viewerOptions.autoScaleEnabled) {
            modelViewer.transformToUnitCube()
        } else {
            modelViewer.clearRootTransform()
        }
    }

    /**
     * The zoom-in set scales mainTv from 1.0 to 1.3 and moves it by 110 px in x and 288 px in y
     * over 300 ms. The zoom-out set runs the same values in reverse, so running one after the
     * other returns the view to its layout position.
     */
    private fun  initAnimation(){
        var scaleXAnimation = ObjectAnimator.ofFloat(
            mDatabind.mainTv, android.view.View.SCALE_X, 1.0f, 1.3f
        )
        var scaleYAnimation = ObjectAnimator.ofFloat(
            mDatabind.mainTv, android.view.View.SCALE_Y, 1.0f, 1.3f
        )
        var translationEndYAnimation = ObjectAnimator.ofFloat(
            mDatabind.mainTv, android.view.View.TRANSLATION_Y, 0.0f, 288.0f
        )
        var translationEndXAnimation = ObjectAnimator.ofFloat(
            mDatabind.mainTv, android.view.View.TRANSLATION_X, 0.0f, 110.0f
        )
        startAnimatorSet = AnimatorSet().apply {
            setupStartValues()
        }
        startAnimatorSet?.duration = 300
        startAnimatorSet?.playTogether( scaleXAnimation, scaleYAnimation,translationEndXAnimation,translationEndYAnimation)
        startAnimatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mDatabind.mainTv.clearAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
                mDatabind.mainTv.clearAnimation()

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // The local variables are reused for the reverse animators. The zoom-in set keeps its
        // references to the first four objects.
        scaleXAnimation = ObjectAnimator.ofFloat(
            mDatabind.mainTv, android.view.View.SCALE_X, 1.3f, 1.0f
        )
        scaleYAnimation = ObjectAnimator.ofFloat(
            mDatabind.mainTv, android.view.View.SCALE_Y, 1.3f, 1.0f
        )
        translationEndYAnimation = ObjectAnimator.ofFloat(
            mDatabind.mainTv, android.view.View.TRANSLATION_Y, 288.0f, 0.0f
        )
        translationEndXAnimation = ObjectAnimator.ofFloat(
            mDatabind.mainTv, android.view.View.TRANSLATION_X, 110.0f, 0.0f
        )
        endAnimatorSet = AnimatorSet().apply {
            setupStartValues()
        }

        endAnimatorSet?.playTogether(scaleXAnimation, scaleYAnimation,translationEndXAnimation, translationEndYAnimation)
        endAnimatorSet?.duration = 300
        endAnimatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                mDatabind.mainTv.clearAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
                mDatabind.mainTv.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

    }
    /**
     * initQuality sets Filament render quality, anti-aliasing, post effects and the frame rate on
     * the viewer's view and renderer. Each options object is read, changed and written back,
     * because these getters do not change the view when their result is edited.
     */
    private fun initQuality() {
        val view: View = modelViewer.view
        val renderer = modelViewer.renderer
        var renderQuality = view.getRenderQuality()
        // A low-quality HDR colour buffer uses less memory for the translucent output.
        renderQuality.hdrColorBuffer = QualityLevel.LOW
        view.setRenderQuality(renderQuality)

        var dynamicResolutionOptions = view.getDynamicResolutionOptions()
        // With dynamic resolution disabled, the view renders at the TextureView's full size.
        dynamicResolutionOptions.enabled = false
        dynamicResolutionOptions.quality = QualityLevel.LOW
        view.setDynamicResolutionOptions(dynamicResolutionOptions)
        // Customize anti-aliasing
        view.antiAliasing =View.AntiAliasing.FXAA
        var multiSampleAntiAliasingOptions = view.getMultiSampleAntiAliasingOptions()
        multiSampleAntiAliasingOptions.enabled = true
        view.setMultiSampleAntiAliasingOptions(multiSampleAntiAliasingOptions)

        var temporalAntiAliasingOptions = view.getTemporalAntiAliasingOptions()
        temporalAntiAliasingOptions.enabled = true
        // A filter width of 0 is passed to TAA, which is enabled alongside FXAA and MSAA.
        temporalAntiAliasingOptions.filterWidth=0.0f
        view.setTemporalAntiAliasingOptions(temporalAntiAliasingOptions)

        var ambientOcclusionOptions = view.getAmbientOcclusionOptions()
        ambientOcclusionOptions.enabled = true
        view.setAmbientOcclusionOptions(ambientOcclusionOptions)


        var bloomOptions = view.getBloomOptions()
        bloomOptions.enabled=true
        view.setBloomOptions(bloomOptions)
        // 1/30 gives about 0.0333, which is stored as the renderer's frame-rate interval.
        var fps = 30
        var frameInterval = 1.0f / fps

        renderer.setFrameRateOptions(modelViewer.renderer.getFrameRateOptions().apply {
            interval=frameInterval
        })
    }
}
