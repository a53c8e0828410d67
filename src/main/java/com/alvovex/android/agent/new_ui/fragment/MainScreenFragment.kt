/*
 * Hosts four bottom-navigation tabs as child fragments in one container and switches between them
 * by hiding and showing, so each tab keeps its state instead of being recreated. On view creation,
 * addAllBottomFragments resolves each tab, first reusing a child already registered under its tag
 * "1" to "4", and adds any missing ones; the navigation listener then swaps visibility and records
 * the visible tab in activeFragment. checkIfCurrentFragIsStatement and mSetBottomNavigationTab
 * depend on that state, so they only act after the view has been created.
 */
package com.alvovex.android.agent.new_ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvovex.android.agent.R
import com.alvovex.android.agent.databinding.FragmentMainscreenBinding
import com.alvovex.android.agent.new_ui.DashBoardFragmentNew

class MainScreenFragment : Fragment() {

    private lateinit var binding: FragmentMainscreenBinding
    /**
     * Set to childFragmentManager, so the tabs belong to this fragment rather than to the
     * activity.
     */
    private lateinit var fragmentManagers: FragmentManager
    /**
     * Tracks which tab is visible; every switch hides this one before showing the next.
     */
    private lateinit var activeFragment: Fragment
    private lateinit var dashBoardFragmentNew: Fragment
    private lateinit var statementFragmentNew: Fragment
    private lateinit var myPlanFragment: Fragment
    private lateinit var profileFragmentNew: Fragment
    /**
     * Starts empty and changes only when updateBalanceData receives a non-null value.
     */
    private var balance = ""

    companion object {
        /**
         * call method  for create the Fagement Instance
         */
        fun getNewInstance(balance: String) = MainScreenFragment().apply {
            // The balance is stored in the arguments under the key "Balance".
            arguments = Bundle().apply {
                putString("Balance", balance)
            }
        }
    }

    private fun addAllBottomFragments() {
        //check for empty fragmentManager
        if (!::fragmentManagers.isInitialized) {
            fragmentManagers = childFragmentManager
        }

        //check for empty dashBoardFragmentNew fragment
        if (!::dashBoardFragmentNew.isInitialized) {
            // Looking up the tag first reuses a tab that the fragment manager restored after
            // re-creation, instead of adding a second copy to the container.
            dashBoardFragmentNew = fragmentManagers.findFragmentByTag("1") ?: DashBoardFragmentNew()
        }

        //check for empty statementFragmentNew fragment
        if (!::statementFragmentNew.isInitialized) {
            statementFragmentNew = fragmentManagers.findFragmentByTag("2") ?: StatementFragmentNew()
        }


        //check for empty myPlanFragment fragment
        if (!::myPlanFragment.isInitialized) {
            myPlanFragment = fragmentManagers.findFragmentByTag("3") ?: MyPlanFragment()
        }

        //check for empty profileFragmentNew fragment
        if (!::profileFragmentNew.isInitialized) {
            profileFragmentNew = fragmentManagers.findFragmentByTag("4") ?: ProfileFragmentNew()
        }

        //check current open fragment
        //if current open is dashboard
        if (!::activeFragment.isInitialized || activeFragment == dashBoardFragmentNew) {

            //add all fragment to container
            //make current fragment: the dashboard, or after a re-creation the restored tab shown
            activeFragment = listOf(statementFragmentNew, myPlanFragment, profileFragmentNew)
                .firstOrNull { it.isAdded && !it.isHidden } ?: dashBoardFragmentNew

            //check if fragment is already added
            if (!profileFragmentNew.isAdded)
            //add the fragment to container
                fragmentManagers.beginTransaction().add(R.id.main_screen_frame, profileFragmentNew, "4").hide(profileFragmentNew).commit()

            // Tabs are added in separate commits, profile first and dashboard last; only the
            // dashboard is added without being hidden.
            if (!myPlanFragment.isAdded)
            //add the fragment to container
                fragmentManagers.beginTransaction().add(R.id.main_screen_frame, myPlanFragment, "3").hide(myPlanFragment).commit()

            if (!statementFragmentNew.isAdded)
            //add the fragment to container
                fragmentManagers.beginTransaction().add(R.id.main_screen_frame, statementFragmentNew, "2").hide(statementFragmentNew).commit()

            if (!dashBoardFragmentNew.isAdded)
            //at last show the active fragment
                fragmentManagers.beginTransaction().add(R.id.main_screen_frame, dashBoardFragmentNew, "1").commit()
        }
        //if current open is no-dashboard
        else {
            //hide current active fragment and show the profile fragment
            fragmentManagers.beginTransaction().hide(activeFragment).show(profileFragmentNew).commit()
            // Because this branch shows the profile without changing the bottom navigation, the
            // selected item and the visible tab can differ here.
            activeFragment = profileFragmentNew
        }

    }

    fun checkIfCurrentFragIsStatement() {

        if (isAdded && requireActivity() != null)
            if (::activeFragment.isInitialized)
                if (statementFragmentNew is StatementFragmentNew)
                    if (activeFragment == statementFragmentNew)
                        (statementFragmentNew as StatementFragmentNew).mUpdateValueWithAgentBalance()

    }


    fun mSetBottomNavigationTab() {
        // Setting the selected item fires the listener for page_home, which hides the current tab
        // and shows the dashboard; binding must already exist, so call this only after
        // onCreateView.
        binding.bottomNavigation.selectedItemId = R.id.page_home
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled and its handler is empty, so back presses are consumed and
        // nothing happens; registering with this fragment as owner removes it when the fragment is
        // destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {   //disable back button
                override fun handleOnBackPressed() {
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves attaching the view to the fragment manager.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mainscreen, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //add all fragment on container
        addAllBottomFragments()


        //set bottom navigation listener
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.page_home -> {
                    // Hiding and showing in one transaction switches tabs in a single step;
                    // reselecting the current tab hides and shows the same fragment.
                    fragmentManagers.beginTransaction().hide(activeFragment).show(dashBoardFragmentNew).commit()
                    activeFragment = dashBoardFragmentNew
                    // Returning true marks the item as selected; the else branch returns false, so
                    // unknown items leave the selection unchanged.
                    true
                }


                R.id.page_settlement -> {
                    fragmentManagers.beginTransaction().hide(activeFragment).show(statementFragmentNew).commit()

                    activeFragment = statementFragmentNew
                    true
                }


                R.id.page_offer -> {
                    fragmentManagers.beginTransaction().hide(activeFragment).show(myPlanFragment).commit()
                    activeFragment = myPlanFragment
                    true
                }


                R.id.page_profile -> {
                    fragmentManagers.beginTransaction().hide(activeFragment).show(profileFragmentNew).commit()
                    activeFragment = profileFragmentNew
                    true
                }

                else -> false

            }

        }

    }

    fun updateBalanceData(balance: String?) {
        // A null balance is ignored and the previous value is kept.
        if (balance != null)
            this.balance = balance
    }

}
