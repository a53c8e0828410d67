/*
 * Hosts one home tab's child fragment container. On view creation it reads the tab name from its
 * arguments, installs a GetStartedFragment tagged with that name, and passes fragment results sent
 * under "requestKey" on to whichever child is in the container at that moment.
 * replaceChildFragment swaps the container content and may later pop the child back stack.
 * selectedTabFragmentManager and showChildFragment give callers the current child's manager and a
 * way to show tagged dialog-style children. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package com.alvovex.mobi.ui.view.fragment.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.alvovex.mobi.BuildConfig
import com.alvovex.mobi.R
import com.alvovex.mobi.databinding.FragmentHomeMasterBinding
import com.alvovex.mobi.ui.base.MasterRPFragment
import com.alvovex.mobi.ui.view.fragment.onboarding.GetStartedFragment
import com.alvovex.mobi.utils.UiUtils

class HomeMasterFragment : MasterRPFragment(), View.OnClickListener {
  private var _binding: FragmentHomeMasterBinding? = null

  lateinit var fragment: MasterRPFragment
  /**
   * Null when the arguments have no "TAB_NAME"; replaceChildFragment uses it as the tag to look up
   * an existing child.
   */
  private var selectedTabName: String? = ""

  // This property is only valid between onCreateView and onDestroyView.
  private val binding get() = _binding!!

  /*UI Listeners*/
  override fun onClick(view: View?) {
    when (view?.id) {
      else -> {}
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentHomeMasterBinding.inflate(inflater, container, false)
    return binding.root

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Read on every view creation, so the arguments must be set before the fragment is attached,
    // for example through getNewInstance.
    selectedTabName = arguments?.getString("TAB_NAME")
    fragment = GetStartedFragment()
    if (fragment != null) {
      fragment.fragTag = selectedTabName ?: ""
      replaceChildFragment(fragment)
    }
    // Forward results to the fragment currently shown in the container
    setFragmentResultListener("requestKey") { requestKey, bundle ->
      val result = bundle.getInt("requestCode")
      // The lookup runs when each result arrives, so the bundle goes to the child in the container
      // at that time, not the one present when the listener was registered.
      val fragment =
        childFragmentManager.findFragmentById(R.id.fragment_container)
      fragment?.setFragmentResult("requestKey", bundle)
      UiUtils.showLogDMessage("result", "onActivity--$result")
      UiUtils.showLogDMessage("HomeMasterFragment", "onActivity--result$result")
    }
  }


  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  fun replaceChildFragment(fragment: MasterRPFragment?) {
    try {
      val childFragmentManager: FragmentManager = childFragmentManager
      val existingFragment =
        childFragmentManager.findFragmentByTag(selectedTabName)
      if (fragment == null) return
      if (existingFragment != null) {
        replace(childFragmentManager, R.id.fragment_container, fragment, false)
        // When a child with the tab's tag already exists and the back stack has entries, the stack
        // is popped to index 0 after 200 ms. isAdded and the count are checked again because the
        // fragment may detach or the stack may empty during the delay.
        if (childFragmentManager.backStackEntryCount > 0) {
          Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded && this.childFragmentManager.backStackEntryCount > 0) popBackStackTo(this.childFragmentManager, 0)
          }, 200L)
        }
      } else replace(childFragmentManager, R.id.fragment_container, fragment)
    } catch (ex: IllegalStateException) {
    }
  }

  /**
   * Returns null if the container is empty or either lookup throws IllegalStateException.
   * Otherwise it returns the child manager of the fragment now in the container.
   */
  val selectedTabFragmentManager: FragmentManager?
    get() {
      var selectedFragmentManager: FragmentManager? = null
      val selectedFragment: Fragment?
      try {
        selectedFragment = childFragmentManager.findFragmentById(R.id.fragment_container)
      } catch (ex: IllegalStateException) {
        return selectedFragmentManager
      }
      if (selectedFragment != null) {
        selectedFragmentManager = try {
          selectedFragment.childFragmentManager
        } catch (ex: IllegalStateException) {
          return selectedFragmentManager
        }
      }
      return selectedFragmentManager
    }

  fun showChildFragment(fragment: MasterRPFragment?, tag: String?) {
    val ft = childFragmentManager.beginTransaction()
    // A null or empty tag falls back to "dialog", so untagged calls share one slot and replace
    // each other.
    val dialogTag = if (TextUtils.isEmpty(tag)) "dialog" else tag
    val prev = childFragmentManager.findFragmentByTag(dialogTag)
    // An earlier fragment under the same tag is removed first. If no new fragment is given, that
    // removal is committed on its own; otherwise the transaction goes to show with the removal
    // still pending.
    if (prev != null) {
      ft.remove(prev)
      if (fragment == null) ft.commit()
    }
    if (fragment != null) {
      try {
        fragment.show(ft, dialogTag)
      } catch (e: Exception) {
        // Exceptions from show are printed only in debug builds.
        if (BuildConfig.DEBUG) {
          e.printStackTrace()

        }
      }

    }
  }

  companion object {
    /**
     * The bundle becomes the arguments that onViewCreated reads "TAB_NAME" from.
     */
    fun getNewInstance(bundle: Bundle): HomeMasterFragment {
      var mSurveyFragment = HomeMasterFragment()
      mSurveyFragment?.let {
        it.arguments = bundle
        return it

      } ?: run {
        return mSurveyFragment
      }

    }
  }
}
