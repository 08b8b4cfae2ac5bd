/*
 * Loads the users who reacted to one feed item and shows them in a list, filtered to a single
 * reaction type. onResume reads the "position" and "feed_id" arguments, shows a loading dialog and
 * asks the activity-scoped view model for the reactions. When the result arrives, a success goes
 * to setAdapter, which filters it into finalArrayList, and a failure shows an alert. assignAdapter
 * then shows either the RecyclerView or an empty-state view. The binding must already exist from
 * onCreateView before any result is displayed.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.FeedLikesUserAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentFeedLikesListBinding
import com.fenvalor.datas.FeedLikesListItemsRes
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.ResponseWrapper

class FeedLikesListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it earlier, for example from assignAdapter, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var b: FragmentFeedLikesListBinding


    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity get the same view model.
     */
    val vm by activityViewModels<RedeemPrizesActivityViewModel>()
    var feedLikesUserAdapter: FeedLikesUserAdapter?=null
    /**
     * Holds the filtered list handed to the adapter. Each filtering branch of setAdapter clears it
     * and refills it.
     */
    var finalArrayList=ArrayList<FeedLikesListItemsRes>();
    /**
     * Tab key compared against fixed strings in setAdapter. Only "all", "like", "love", "smile",
     * "wow", "sad" and "angry" produce a list.
     */
    private var position:String="";
    private var feed_id :String="";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_feed_likes_list, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        AlertUtils.showLoadingDialog(baseActivity)
        // Calling toString on a null result gives the text "null". A missing argument therefore
        // matches no branch in setAdapter, and the list is left untouched.
        position=arguments?.getString("position").toString()
        feed_id=arguments?.getString("feed_id").toString()
        // Runs on every resume, so the loading dialog is shown and the request is repeated each
        // time the fragment comes back to the foreground.
        getAllFeedLikeList(feed_id);
    }

    private fun getAllFeedLikeList(feed_id: String) {
        vm.getAllFeedLikeList(feed_id).observe(lifeCycleOwner)
        {
            // The else-if on !status covers every remaining case. Both branches dismiss the
            // loading dialog before showing anything.
            val resp = it as ResponseWrapper<*>
            val status = resp.status
            if (status) {
                AlertUtils.dismissProgressDialog()
                // Unchecked cast: on success the response data is expected to be an ArrayList of
                // FeedLikesListItemsRes.
                setAdapter(resp.data as ArrayList<FeedLikesListItemsRes>)
            }else if (!status){
                AlertUtils.dismissProgressDialog()
                AlertUtils.showSimpleAlert(
                   1,
                    baseActivity, resp.message
                )
            }
        }
    }

    // Shows only the likes whose reaction matches the selected tab ("all" shows every like)
    private fun setAdapter(feedLikesListItemsRes: ArrayList<FeedLikesListItemsRes>) {


        try {
            // For "all", finalArrayList is replaced by the incoming list itself rather than a
            // filtered copy.
            if (position=="all")
            {
                finalArrayList.clear();
                finalArrayList=feedLikesListItemsRes;
                assignAdapter(feedLikesListItemsRes);
            }

            if (position=="like")
            {
                finalArrayList.clear();
                feedLikesListItemsRes.forEach {
                    // ignoreCase is false, so the match is case-sensitive. A reaction of "Like"
                    // does not count as "like" and is left out.
                    if (it.feedLikesReaction.equals("like",false))
                    {
                        finalArrayList.add(it)
                    }
                }
                assignAdapter(finalArrayList);
            }
            if (position=="love")
            {
                finalArrayList.clear();
                feedLikesListItemsRes.forEach {
                    if (it.feedLikesReaction.equals("love",false))
                    {
                        finalArrayList.add(it)
                    }
                }
                assignAdapter(finalArrayList);
            }
            if (position=="smile")
            {
                finalArrayList.clear();
                feedLikesListItemsRes.forEach {
                    if (it.feedLikesReaction.equals("smile",false))
                    {
                        finalArrayList.add(it)
                    }
                }
                assignAdapter(finalArrayList);
            }

            if (position=="wow")
            {
                finalArrayList.clear();
                feedLikesListItemsRes.forEach {
                    if (it.feedLikesReaction.equals("wow",false))
                    {
                        finalArrayList.add(it)
                    }
                }
                assignAdapter(finalArrayList);
            }

            if (position=="sad")
            {
                finalArrayList.clear();
                feedLikesListItemsRes.forEach {
                    if (it.feedLikesReaction.equals("sad",false))
                    {
                        finalArrayList.add(it)
                    }
                }
                assignAdapter(finalArrayList);
            }
            if (position=="angry")
            {
                finalArrayList.clear();
                feedLikesListItemsRes.forEach {
                    if (it.feedLikesReaction.equals("angry",false))
                    {
                        finalArrayList.add(it)
                    }
                }
                assignAdapter(finalArrayList);
            }
        }catch (e:Exception){

        }

    }

    private fun assignAdapter(feedLikesListItemsRes: ArrayList<FeedLikesListItemsRes>) {

        // With three matching items the RecyclerView is shown and the empty state hidden. With
        // zero, the empty-state view shows the no_likes_yet text and image instead.
        if (feedLikesListItemsRes.size>0)
        {
            b.errorView.root.visibility=View.GONE;
            b.recyclerViewFeedLikes.visibility=View.VISIBLE;

            // A new adapter is built on every call rather than updating the existing one.
            feedLikesUserAdapter= FeedLikesUserAdapter(feedLikesListItemsRes)
            b.recyclerViewFeedLikes.adapter=feedLikesUserAdapter;
        }
        else{
            b.errorView.root.visibility=View.VISIBLE;
            b.recyclerViewFeedLikes.visibility=View.GONE;
            b.errorView.tvError.text=getString(R.string.no_likes_yet)
            b.errorView.imgError.setImageResource(R.drawable.no_data_found)
        }
    }

}
