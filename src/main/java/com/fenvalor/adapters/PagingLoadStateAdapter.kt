/*
 * Renders the row Paging adds while a page loads or after a load fails. It shows a progress
 * spinner during loading, and a retry button with the error message otherwise. Retry taps call the
 * lambda passed in, and the colours follow the sports type given at construction.
 */
package com.fenvalor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.Constants.SportsType

class PagingLoadStateAdapter(val context: Context, val sportsType :Int , private val retry: () -> Unit) : LoadStateAdapter<PagingLoadStateAdapter.LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val context = this.context
        holder.itemView.apply {
            val progressBar = findViewById<ProgressBar>(R.id.load_state_progress)
            val btnRetry = findViewById<TextView>(R.id.load_state_retry)
            val textViewError = findViewById<TextView>(R.id.load_state_errorMessage)

            // By default, LoadStateAdapter only shows this row for Loading and Error, so the
            // non-loading case here in practice means an error.
            btnRetry.isVisible = loadState !is LoadState.Loading
            textViewError.isVisible = loadState !is LoadState.Loading
            progressBar.isVisible = loadState is LoadState.Loading

            if (loadState is LoadState.Error) {
                // A null message leaves the text empty.
                textViewError.text = loadState.error.message
            }

            btnRetry.setOnClickListener {
                retry()
            }

            if (sportsType == SportsType.FOOTBALL) {
                btnRetry.backgroundTintList = ContextCompat.getColorStateList(context, R.color.football_yellow)
                btnRetry.setTextColor(ContextCompat.getColor(context, R.color.football_black))
                progressBar.indeterminateTintList = ContextCompat.getColorStateList(context, R.color.football_green)
            } else {
                // The tint is cleared so the gradient drawable shows in its own colours, not a
                // football tint left from an earlier bind.
                btnRetry.backgroundTintList = null
                btnRetry.setBackgroundResource(R.drawable.bg_update_redeem_gradient_btn)
                btnRetry.setTextColor(ContextCompat.getColor(context, R.color.white))
                progressBar.indeterminateTintList = ContextCompat.getColorStateList(context, R.color.colorSecondary)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.load_state_view, parent, false)
        )
    }

    class LoadStateViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
}
