package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.NotificationActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityQuizBinding
import com.fenvalor.datas.NotificationModel
import com.fenvalor.fragments.AllQuizFragment
import com.fenvalor.fragments.MyQuizFragment
import com.fenvalor.fragments.QuizScoreboardFragment
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Quiz hub: All quizzes, My quizzes and the quiz leaderboard for one sport, with the same header
 * (wallet, notifications, sport bar) as MainActivity. The tab fragments share one
 * QuizActivityViewModel in this activity's scope (activityViewModels) and read the sport from
 * their "sportType" argument.
 */
class QuizActivity : BaseActivity() {
    lateinit var b: ActivityQuizBinding
    private val vmNotify: NotificationActivityViewModel by viewModels()
    private var sportsType = SportsType.CRICKET

    /**
     * QuizQuestionsActivity returns the tab to show next in "pos": 0 for more quizzes, 2 for the
     * leaderboard.
     */
    val quizResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            b.viewPager.currentItem = result.data?.getIntExtra("pos", 0) ?: 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(b.root)
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)

        b.tvTitle.text = getString(R.string.quiz)
        b.viewPager.adapter = QuizPagerAdapter(this)
        TabLayoutMediator(b.tabLayout, b.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.all_quiz)
                1 -> getString(R.string.my_quiz)
                else -> getString(R.string.leaderboard)
            }
        }.attach()

        b.btnBack.setOnClickListener(this)
        b.btnWallet.setOnClickListener(this)
        b.imgNotification.setOnClickListener(this)
        b.btnSportCricket.setOnClickListener(this)
        b.btnSportFootball.setOnClickListener(this)
        b.btnSportBasketBall.setOnClickListener(this)
        setSportSelection(sportsType)
    }

    override fun onResume() {
        super.onResume()
        getNotificationCount()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.btnBack -> onBackPressed()
            b.btnWallet -> startActivity(Intent(applicationContext, MyWalletActivity::class.java))
            b.imgNotification -> startActivity(Intent(applicationContext, NotificationActivity::class.java))
            b.btnSportCricket -> changeSport(1)
            b.btnSportFootball -> changeSport(2)
            b.btnSportBasketBall -> changeSport(3)
        }
    }

    /**
     * MainActivity finishes when its quiz tab opens this screen, which leaves this screen alone in
     * the task. Going back then starts MainActivity again on the sport chosen here (it reads
     * "isFromQuiz" and "sportType"). Opened from another screen, back simply returns there.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(
                Intent(applicationContext, MainActivity::class.java)
                    .putExtra("isFromQuiz", true)
                    .putExtra("sportType", sportsType)
            )
            overridePendingTransition(0, 0)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The page ids carry the sport, so notifying the adapter replaces the three fragments with
     * ones built for the new sport.
     */
    private fun changeSport(newSportType: Int) {
        if (newSportType == sportsType) return
        setSportSelection(newSportType)
        b.viewPager.adapter?.notifyDataSetChanged()
    }

    private fun setSportSelection(newSportType: Int) {
        sportsType = newSportType
        b.btnSportCricket.setCompoundDrawablesWithIntrinsicBounds(
            0, if (sportsType == SportsType.CRICKET) R.drawable.ic_cricket_selected else R.drawable.ic_cricket_svg, 0, 0
        )
        b.btnSportFootball.setCompoundDrawablesWithIntrinsicBounds(
            0, if (sportsType == SportsType.FOOTBALL) R.drawable.ic_football_selected else R.drawable.ic_football_svg, 0, 0
        )
        b.btnSportBasketBall.setCompoundDrawablesWithIntrinsicBounds(
            0, if (sportsType == SportsType.BASKETBALL) R.drawable.ic_basketball_selected else R.drawable.ic_basketball_svg, 0, 0
        )
        b.btnSportCricket.setTextColor(ContextCompat.getColor(this, if (sportsType == SportsType.CRICKET) R.color.pYellow6 else R.color.white))
        b.btnSportFootball.setTextColor(ContextCompat.getColor(this, if (sportsType == SportsType.FOOTBALL) R.color.pYellow6 else R.color.white))
        b.btnSportBasketBall.setTextColor(ContextCompat.getColor(this, if (sportsType == SportsType.BASKETBALL) R.color.pYellow6 else R.color.white))

        // Football (2) uses the black theme, the other sports the default one, as in MainActivity.
        if (sportsType == SportsType.FOOTBALL) {
            b.headerBar.background = ContextCompat.getDrawable(this, R.drawable.top_nav_bg_new_football)
            b.sportsBar.background = null
            MyAppUtils.setMainStatusBarColor(this, true)
        } else {
            b.headerBar.background = ContextCompat.getDrawable(this, R.drawable.top_nav_bg_new)
            b.sportsBar.background = ContextCompat.getDrawable(this, R.drawable.bg_home_games_gradient)
            MyAppUtils.setMainStatusBarColor(this, false)
        }
    }

    /**
     * The badge counts notifications with pnread == 0 and is hidden when none are unread.
     */
    private fun getNotificationCount() {
        vmNotify.listenNotification().observe(lifeCycleOwner) { response ->
            // Gson may leave data null although its type says otherwise.
            val notifications: ArrayList<NotificationModel>? = response.data
            if (response.status && notifications != null) {
                val unread = notifications.count { it.pnread == 0 }
                if (unread > 0) {
                    b.cartBadgeCount.visibility = View.VISIBLE
                    b.cartBadgeCount.text = "" + unread
                } else {
                    b.cartBadgeCount.visibility = View.GONE
                }
            }
        }
    }

    inner class QuizPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 3

        override fun getItemId(position: Int): Long = sportsType * 10L + position

        override fun containsItem(itemId: Long): Boolean =
            itemId / 10 == sportsType.toLong() && itemId % 10 < itemCount

        override fun createFragment(position: Int): Fragment {
            val fragment: BaseFragment = when (position) {
                0 -> AllQuizFragment()
                1 -> MyQuizFragment()
                else -> QuizScoreboardFragment()
            }
            val bundle = Bundle()
            bundle.putInt("sportType", sportsType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
