/*
 * Shows the agent profile screen: name and mobile number, a language spinner, three shortcut cards
 * and an expandable menu whose taps either swap a fragment into the host's frame_container or
 * start another activity. prepareMenuData builds the header list and child map, and
 * populateExpandableList hands them to ProfileExpandableListAdapter. Tapped positions go to
 * openFragment for leaf headers and to openChildFragment for child rows. The whitelist preference
 * decides whether one extra header exists, so all three methods read it and must agree, or a
 * position lands on the wrong screen. Screens that need session data get a freshly built
 * parcelable BaseDataModel, and fragment swaps go through fragmentReplace, which keeps this screen
 * on the back stack.
 */
package com.alvovex.android.agent.new_ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evrinia.addaccountbanksettlement.AddAccountBankSettlementBaseFragment
import com.evrinia.addaccountbanksettlement.LienHistoryFragment
import com.evrinia.banksettlement.BankSettlementBaseFragment
import com.evrinia.basemodule.model.BankModelBC
import com.evrinia.basemodule.model.BaseDataModel
import com.evrinia.creditbankwhitelist.CreditWhiteBankListActivity
import com.evrinia.transactionreport.BaseTransactionReportActivity
import com.alvovex.android.agent.Model.BankDetailsPozo
import com.alvovex.android.agent.Model.GenericResponseData
import com.alvovex.android.agent.R
import com.alvovex.android.agent.appTermCondition.TermAndCondionActivity
import com.alvovex.android.agent.data.api.RetrofitApiInterface
import com.alvovex.android.agent.data.api.RetrofitInstance
import com.alvovex.android.agent.databinding.ProfileFragmentNewBinding
import com.alvovex.android.agent.device.activity.DeviceBookingActivity
import com.alvovex.android.agent.fragments.ProfileFragment
import com.alvovex.android.agent.fragments.prefrence.Preference
import com.alvovex.android.agent.fragments.prefrence.UserInfo
import com.alvovex.android.agent.kotlin_classs.BankDetails
import com.alvovex.android.agent.main_directory.MainActivity
import com.alvovex.android.agent.newLogin.fragment.NewChangePasswordFragment
import com.alvovex.android.agent.newLogin.fragment.NewEnableDiablePinFragment
import com.alvovex.android.agent.new_ui.adapter.ProfileExpandableListAdapter
import com.alvovex.android.agent.new_ui.model.ProfileMenuModel
import com.alvovex.android.agent.registration.BaseRegistrationActivity
import com.alvovex.android.agent.remitx.CertificateActivity
import com.alvovex.android.agent.remitx.ExemptionLetterActivity
import com.alvovex.android.agent.remitx.YesBankCertificateActivity
import com.alvovex.android.agent.utils.BaseCompactActivity
import com.alvovex.android.agent.utils.BaseFragment
import com.alvovex.android.agent.utils.ImageUtils
import com.alvovex.android.agent.utils.LocalStorage

/**
 * Listens for spinner selections itself (attached in setSpinnerForMultiLang), so onItemSelected
 * and onNothingSelected serve the language spinner only.
 */
class ProfileFragmentNew : BaseFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreateView; every method that touches views assumes onCreateView has already
     * run.
     */
    private lateinit var binding: ProfileFragmentNewBinding
    /**
     * Menu headers in display order. A header's index here is the groupPosition the list reports,
     * so openFragment and openChildFragment depend on this order. Null until prepareMenuData runs.
     */
    private var headerList: ArrayList<ProfileMenuModel>? = null
    /**
     * Children of each header, keyed by the header object; the child click listener acts only when
     * a header has an entry here. Bank settlement, whitelist, transaction reports and device
     * booking never get an entry.
     */
    private val childList: HashMap<ProfileMenuModel, List<ProfileMenuModel>> = HashMap()
    private var retrofitApiInterface: RetrofitApiInterface? = null
    private var dataList: ArrayList<GenericResponseData<Any?>>? = null
    /**
     * Index the spinner currently shows. onItemSelected compares against it, so a repeat of the
     * same selection, including the one made during setup, neither saves nor relaunches.
     */
    private var spinnerItemPosition = 0
    /**
     * Fragment chosen by openFragment. Because it is a field, it keeps its value between calls;
     * openChildFragment declares its own local with the same name and never touches this one.
     */
    private var fragment: Fragment? = null
    /**
     * Time of the last accepted tap, shared by the two debounced cards and the whitelist menu
     * entry, so a tap on one can block the others. It starts at construction time, so a tap soon
     * after creation is ignored: created at 10,000 ms and tapped at 10,200 ms gives 200 < 300, and
     * nothing opens.
     */
    var mLastClickTime = System.currentTimeMillis()
    /**
     * Minimum gap in milliseconds between accepted card taps; the whitelist entry in openFragment
     * uses a fixed 500 ms instead.
     */
    var CLICK_TIME_INTERVAL: Long = 300

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; calling registerForActivityResult after that throws.
     * Launched only for the whitelist credit bank list.
     */
    private val startActivityForResultHome: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result moves the bottom navigation, and only when this fragment is
                // nested in MainScreenFragment; any other result or parent leaves the tabs as they
                // are.
                if (parentFragment != null && parentFragment is MainScreenFragment) {
                    (parentFragment as MainScreenFragment).mSetBottomNavigationTab()
                }
            }
        }

    /**
     * Every in-app screen swap here goes through this method. It raises isClickedFromTabFarg when
     * the host is MainActivity; other hosts get the swap without the flag.
     */
    private fun fragmentReplace(mFragment: Fragment) {
        if (requireActivity() is MainActivity) {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.isClickedFromTabFarg = true
        }
        // Uses the activity's supportFragmentManager, not this fragment's child manager, so the
        // replacement targets the activity-level frame_container.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, mFragment)
        // The back stack entry is named after this class, so Back pops the new screen and restores
        // the previous contents of frame_container.
        transaction.addToBackStack(ProfileFragmentNew::class.java.simpleName)
        // commit() only schedules the transaction. The card listeners in onViewCreated rely on
        // this when they attach arguments after calling this method.
        transaction.commit()
    }

    /**
     * True only for a stored Y or y. A null value or any other text gives false, because Kotlin's
     * equals extension accepts a null receiver. prepareMenuData, openFragment and
     * openChildFragment each call this separately, so the stored value must not change between
     * building the menu and handling taps.
     */
    private fun mCheckIsPayLoadWhitelistVisible(): Boolean {
        return Preference.getString(
            requireActivity(), "whitelist_visible_status"
        ).equals("Y", ignoreCase = true)
    }

    /**
     * Returned exactly as stored and passed unchanged as the count_list extra to the whitelist
     * screen.
     */
    private fun mCheckPayLoadListCount(): String {
        return Preference.getString(
            requireActivity(), "whitelist_count"
        )
    }

    @SuppressLint("NewApi")
    private fun mGetBankList(): List<BankModelBC> {
        // Builds a new list on each call, with one BankModelBC per stored bank, keeping name and
        // IFSC in the order the query returns. An empty table gives an empty list.
        val list: MutableList<BankModelBC> = ArrayList()
        for (pozo: BankDetailsPozo in BaseCompactActivity.dbRealm.geBankDetails("")) {
            val bankModelBC = BankModelBC(pozo.bankName, pozo.ifsc)
            list.add(bankModelBC)
        }
        return list
    }

    /**
     * Rebuilt on every call from what UserInfo holds at that moment plus a fresh bank list query,
     * so each screen gets current session values. Arguments are positional and must follow the
     * order of BaseDataModel's constructor; the session key fills both the fourth and the eighth
     * slot. The result travels in Bundles and Intents as a Parcelable.
     */
    private fun mGetBaseDataModel(): BaseDataModel {
        return BaseDataModel(
            UserInfo.getAAEPSVIRTUALUNIQUENO(requireActivity()),
            UserInfo.getMID(requireActivity()),
            UserInfo.getAgentMobileNo(requireActivity()),
            UserInfo.getsessionkey(requireActivity()),
            UserInfo.getsessionRefNo(requireActivity()),
            UserInfo.getLatitude(requireActivity()),
            UserInfo.getlongitude(requireActivity()),
            UserInfo.getsessionkey(requireActivity()),
            UserInfo.getAgentName(requireActivity()),
            UserInfo.getimei(requireActivity()),
            "2.35",
            UserInfo.getAgentBalance(requireActivity()),
            mGetBankList(),
            LocalStorage.getInstance(requireActivity()).getStringValue("current_language"),
            UserInfo.getTPin(requireActivity())
        )
    }

    /**
     * Handles taps on child rows. groupPosition and childPosition must match the layout
     * prepareMenuData built under the same whitelist flag: with the flag, settings is group 5 and
     * accounts details group 6, and without it they are 4 and 5. Each matched row first clears
     * isClicked and sets isUrl on MainActivity, then either starts an activity or picks a fragment
     * that is swapped in at the end. An unmatched pair only shows the under-process toast.
     */
    @SuppressLint("NewApi", "SuspiciousIndentation")
    private fun openChildFragment(groupPosition: Int, childPosition: Int) {
        // Only rows that open an in-app screen set this. Activity launches leave it null, so
        // nothing is swapped in afterwards.
        var fragment: Fragment? = null
        /*Whitelist Enable=True*/
        if (mCheckIsPayLoadWhitelistVisible()) {
            // Settings children in order are change password, change TPIN, certificate, exemption
            // letter and the Yes Bank certificate. prepareMenuData adds the last one only when the
            // eKYC redirect flag is Y, so child 4 is reachable only then.
            if (groupPosition == 5 && childPosition == 0) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                fragment = NewChangePasswordFragment()
            } else if (groupPosition == 5 && childPosition == 1) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                fragment = NewEnableDiablePinFragment()
            } else if (groupPosition == 5 && childPosition == 2) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                // Certificate and letter screens are separate activities started on top of the
                // host, not fragments passed through fragmentReplace.
                val certificateIntent = Intent(requireContext(), CertificateActivity::class.java)
                startActivity(certificateIntent)
            } else if (groupPosition == 5 && childPosition == 3) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                val exemptionLetterIntent =
                    Intent(requireContext(), ExemptionLetterActivity::class.java)
                startActivity(exemptionLetterIntent)
            } else if (groupPosition == 5 && childPosition == 4) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                val exemptionLetterIntent =
                    Intent(requireContext(), YesBankCertificateActivity::class.java)
                startActivity(exemptionLetterIntent)
            } else if (groupPosition == 6 && childPosition == 0) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                // Accounts details child 0 opens the add-account screen with message S and a fresh
                // BaseDataModel; child 1, lien history, receives only the model.
                val bankSettlementFragment = Bundle()
                bankSettlementFragment.putString("message", "S")
                bankSettlementFragment.putParcelable(
                    "BaseDataModel",
                    mGetBaseDataModel()
                )
                fragment = AddAccountBankSettlementBaseFragment()
                fragment!!.arguments = bankSettlementFragment
            } else if (groupPosition == 6 && childPosition == 1) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                val bankSettlementFragment = Bundle()
                bankSettlementFragment.putParcelable(
                    "BaseDataModel",
                    mGetBaseDataModel()
                )
                fragment = LienHistoryFragment()
                fragment!!.arguments = bankSettlementFragment
            } else if (groupPosition == 1 && childPosition == 0) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                // Terms child 0 is group 1 in both layouts, because the optional whitelist header
                // only appears after credit banks at index 2.
                val exemptionLetterIntent =
                    Intent(requireContext(), TermAndCondionActivity::class.java)
                startActivity(exemptionLetterIntent)
            } else {
                // Reached by any pair without a case. No MainActivity flags are set and nothing
                // opens.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.under_process),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Only the fragment choices reach the swap; every activity branch has left the local
            // null.
            if (fragment != null) {
                fragmentReplace(fragment!!)
            }

        } else {
            // Same mapping as above with settings and accounts details one group lower, because
            // the whitelist header is absent; terms stays at group 1.
            if (groupPosition == 4 && childPosition == 0) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                fragment = NewChangePasswordFragment()
            } else if (groupPosition == 4 && childPosition == 1) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                fragment = NewEnableDiablePinFragment()
            } else if (groupPosition == 4 && childPosition == 2) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                val certificateIntent =
                    Intent(requireContext(), CertificateActivity::class.java)
                startActivity(certificateIntent)
            } else if (groupPosition == 4 && childPosition == 3) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                val exemptionLetterIntent =
                    Intent(requireContext(), ExemptionLetterActivity::class.java)
                startActivity(exemptionLetterIntent)
            } else if (groupPosition == 4 && childPosition == 4) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                val exemptionLetterIntent =
                    Intent(requireContext(), YesBankCertificateActivity::class.java)
                startActivity(exemptionLetterIntent)
            } else if (groupPosition == 5 && childPosition == 0) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                // Bundle contents match the whitelist branch, so both layouts open the add-account
                // screen the same way.
                val bankSettlementFragment = Bundle()
                bankSettlementFragment.putString("message", "S")
                bankSettlementFragment.putParcelable(
                    "BaseDataModel",
                    mGetBaseDataModel()
                )
                fragment = AddAccountBankSettlementBaseFragment()
                fragment!!.arguments = bankSettlementFragment
            } else if (groupPosition == 5 && childPosition == 1) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                val bankSettlementFragment = Bundle()
                bankSettlementFragment.putParcelable(
                    "BaseDataModel",
                    mGetBaseDataModel()
                )
                fragment = LienHistoryFragment()
                fragment!!.arguments = bankSettlementFragment
            } else if (groupPosition == 1 && childPosition == 0) {
                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.isClicked = false
                    mainActivity.isUrl = true
                }
                val exemptionLetterIntent =
                    Intent(requireContext(), TermAndCondionActivity::class.java)
                startActivity(exemptionLetterIntent)
            } else {
                Toast.makeText(
                    requireContext(), getString(R.string.under_process),
                    Toast.LENGTH_SHORT
                ).show()
            }

            if (fragment != null) {
                fragmentReplace(fragment!!)
            }

        }
    }

    // Group positions shift by one when the whitelist menu item is shown
    @SuppressLint("NewApi")
    private fun openFragment(i: Int) {
        // The MainActivity flags are set before the index is examined, so even an index that ends
        // in the under-process toast has changed them.
        if (requireActivity() is MainActivity) {
            val mainActivity = requireActivity() as MainActivity
            mainActivity.isClicked = false
            mainActivity.isUrl = true
        }
        ("openFragmentProfileNew:$i").toString()
        // Activity launches return straight away; only indices that pick a fragment reach the swap
        // at the end of this branch.
        if (mCheckIsPayLoadWhitelistVisible()) {
            if (i == 0) {
                // Registration runs as its own activity and receives the session model as an
                // extra.
                val registrationAct = Intent(requireContext(), BaseRegistrationActivity::class.java)
                registrationAct.putExtra("BaseDataModel", mGetBaseDataModel())
                startActivity(registrationAct)
                return
            } else if (i == 2) {
                // Credit banks opens BankDetails with no arguments.
                fragment = BankDetails()
            } else if (i == 3) {
                "openFragmentProfileNew:$i---> $".toString()
                // Only this entry is debounced here, with 500 ms rather than CLICK_TIME_INTERVAL,
                // against the same mLastClickTime the cards update. For example, a card tap at
                // 5,000 ms followed by this tap at 5,400 ms is dropped.
                val time = System.currentTimeMillis()
                if (time - mLastClickTime < 500L) {
                    return
                }
                mLastClickTime = time
                val intent = Intent(requireContext(), CreditWhiteBankListActivity::class.java)
                intent.putExtra("count_list", mCheckPayLoadListCount())
                intent.putExtra("BaseDataModel", mGetBaseDataModel())
                // Launched through the result launcher rather than startActivity, so an OK result
                // can switch the bottom navigation tab.
                startActivityForResultHome.launch(intent)
                return
            } else if (i == 4) {
                // Same reqFor STLMNT bundle the bank statement card builds, so both open the
                // settlement screen in the same way.
                val bankSettlementFragment = Bundle()
                bankSettlementFragment.putString("reqFor", "STLMNT")
                bankSettlementFragment.putParcelable(
                    "BaseDataModel",
                    mGetBaseDataModel()
                )
                fragment = BankSettlementBaseFragment()
                fragment!!.arguments = bankSettlementFragment
            } else if (i == 7) {
                val intent = Intent(requireActivity(), BaseTransactionReportActivity::class.java)
                intent.putExtra("BaseDataModel", mGetBaseDataModel())
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                return
            } else if (i == 8) {
                startActivity(Intent(requireContext(), DeviceBookingActivity::class.java))
                return
            } else {
                if (fragment == null) {
                    Toast.makeText(
                        requireContext(), getString(R.string.under_process),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            if (i != 0) {
                if (fragment != null) {
                    fragmentReplace(fragment!!)
                }
            }
        } else {
            // Without the flag, bank settlement, transaction reports and device booking are 3, 6
            // and 7; registration and credit banks keep 0 and 2.
            if (i == 0) {
                val registrationAct = Intent(requireContext(), BaseRegistrationActivity::class.java)
                registrationAct.putExtra("BaseDataModel", mGetBaseDataModel())
                startActivity(registrationAct)
                return
            } else if (i == 2) {
                fragment = BankDetails()
            } else if (i == 3) {
                val bankSettlementFragment = Bundle()
                bankSettlementFragment.putString("reqFor", "STLMNT")
                bankSettlementFragment.putParcelable(
                    "BaseDataModel",
                    mGetBaseDataModel()
                )
                fragment = BankSettlementBaseFragment()
                fragment!!.arguments = bankSettlementFragment
            } else if (i == 6) {
                val intent = Intent(requireActivity(), BaseTransactionReportActivity::class.java)
                intent.putExtra("BaseDataModel", mGetBaseDataModel())
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                return
            } else if (i == 7) {
                startActivity(Intent(requireContext(), DeviceBookingActivity::class.java))
                return
            } else {
                if (fragment == null) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.under_process),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            if (i != 0) {
                if (fragment != null) {
                    fragmentReplace(fragment!!)
                }
            }
        }
    }

    /**
     * Must run after prepareMenuData, since the adapter takes headerList and childList as they are
     * at this moment, and headerList is null before that.
     */
    private fun populateExpandableList() {
        val expandableListAdapter =
            ProfileExpandableListAdapter(requireContext(), headerList, childList)
        binding.expandableProfileItem.setAdapter(expandableListAdapter)
        // Returning false leaves the click unconsumed, so the list still expands or collapses the
        // group itself. Only headers that are groups without children navigate; the rest just
        // expand.
        binding.expandableProfileItem.setOnGroupClickListener { _: ExpandableListView?, _: View?, groupPosition: Int, _: Long ->
            if (headerList!![groupPosition].isGroup) {
                if (!headerList!![groupPosition].hasChildren) {
                    openFragment(groupPosition)
                }
            }
            false
        }
        binding.expandableProfileItem.setOnChildClickListener { parent: ExpandableListView, _: View?, groupPosition: Int, childPosition: Int, _: Long ->
            if (childList[headerList!![groupPosition]] != null) {
                parent.setItemChecked(
                    parent.getFlatListPosition(
                        ExpandableListView.getPackedPositionForChild(groupPosition, childPosition)
                    ), true
                )
                openChildFragment(groupPosition, childPosition)
            }
            false
        }
    }

    /**
     * The order of the headers added here fixes the group indices that openFragment and
     * openChildFragment switch on. With the whitelist flag set, the order is 0 registration, 1
     * terms, 2 credit banks, 3 whitelist, 4 bank settlement, 5 settings, 6 accounts details, 7
     * transaction reports, 8 device booking. Without the flag, every header after credit banks moves
     * down by one.
     * Adding, removing or reordering a header means updating both branches of both methods.
     */
    private fun prepareMenuData() {
        // Creates a new header list on each call, so indices always start at 0 with registration.
        headerList = ArrayList()
        var menuModel: ProfileMenuModel =
            ProfileMenuModel(
                getString(R.string.registration), true, false, "",
                R.drawable.registration
            )
        headerList!!.add(menuModel)
        // A header without children still gets an empty list in childList.
        if (!menuModel.hasChildren) {
            childList[menuModel] = ArrayList()
        }

        // These run blocks only scope each section's child list and child models. menuModel is
        // reassigned inside them and still points at the last header afterwards.
        run {
            val childModelsList = ArrayList<ProfileMenuModel>()
            menuModel = ProfileMenuModel(
                getString(R.string.terms_and_condition), true, true, "",
                R.drawable.t_c
            )
            headerList!!.add(menuModel)
            var childModel = ProfileMenuModel(
                getString(R.string.TermsConditions_privacyPolicy), false, false, "",
                R.drawable.t_c
            )
            childModelsList.add(childModel)
            // Terms stores its single privacy policy child only when the header reports children;
            // otherwise it gets an empty list, and the group listener would then pass index 1 to
            // openFragment.
            if (menuModel.hasChildren) {
                childList[menuModel] = childModelsList
            }
            if (!menuModel.hasChildren) {
                childList[menuModel] = ArrayList()
            }
        }
        menuModel = ProfileMenuModel(
            getString(R.string.credit_banks), true, false, "",
            R.drawable.credit_banks
        )
        headerList!!.add(menuModel)
        if (!menuModel.hasChildren) {
            childList[menuModel] = ArrayList()
        }
        // The only header whose presence varies; every later index depends on this flag. It gets
        // no childList entry.
        if (mCheckIsPayLoadWhitelistVisible()) {
            menuModel = ProfileMenuModel(
                getString(R.string.whitelist_credit_ac), true, false, "",
                R.drawable.ic_bank_settlement
            )
            headerList!!.add(menuModel)
        }
        menuModel = ProfileMenuModel(
            getString(R.string.bank_settlement), true, false, "",
            R.drawable.ic_bank_settlement
        )
        // Bank settlement is added as a leaf with no childList entry.
        headerList!!.add(menuModel)

        run {
            var childModelList = ArrayList<ProfileMenuModel>()
            menuModel = ProfileMenuModel(
                getString(R.string.settings), true, true, "",
                R.drawable.settings
            )
            headerList!!.add(menuModel)
            var childModel = ProfileMenuModel(
                getString(R.string.change_password), false, false, "",
                R.drawable.settings
            )
            childModelList.add(childModel)
            childModel = ProfileMenuModel(
                getString(R.string.change_tpin), false, false, "",
                R.drawable.settings
            )
            childModelList.add(childModel)
            childModel = ProfileMenuModel(
                getString(R.string.certificate), false, false, "",
                R.drawable.settings
            )
            childModelList.add(childModel)
            childModel = ProfileMenuModel(
                getString(R.string.exemption_letter), false, false, "",
                R.drawable.settings
            )
            childModelList.add(childModel)
            // The fifth settings child depends on a separate UserInfo flag. It is compared
            // case-sensitively with Y, so settings has four or five children.
            if (UserInfo.getYesBankEkycRedirect(requireContext()) == "Y") {
                childModel = ProfileMenuModel(
                    getString(R.string.yes_bank_certificate), false, false, "",
                    R.drawable.settings
                )
                childModelList.add(childModel)
            }
            // Unlike terms, there is no empty-list fallback here: a settings header that reports
            // no children gets no entry at all.
            if (menuModel.hasChildren) {
                childList[menuModel] = childModelList
            }
        }

        run {
            var childModelList = ArrayList<ProfileMenuModel>()
            menuModel = ProfileMenuModel(
                getString(R.string.accounts_details), true, true, "",
                R.drawable.ic_account_detail
            )
            headerList!!.add(menuModel)
            var childModel = ProfileMenuModel(
                getString(R.string.bank_settlement_account), false, false, "",
                R.drawable.ic_account_detail
            )
            childModelList.add(childModel)
            childModel = ProfileMenuModel(
                getString(R.string.lein_hostory), false, false, "",
                R.drawable.ic_account_detail
            )
            childModelList.add(childModel)
            if (menuModel.hasChildren) {
                childList[menuModel] = childModelList
            }
        }
        // The last two headers are leaves without childList entries; device booking is always
        // last, at index 8 with the whitelist flag or 7 without it.
        menuModel = ProfileMenuModel(
            getString(R.string.transaction_reports), true, false, "",
            R.drawable.ic_transaction_report
        )
        headerList!!.add(menuModel)
        headerList!!.add(ProfileMenuModel(getString(R.string.device_booking), true, false, "", R.drawable.device_icon))
    }

    private fun setLocaleLang() {
        // An empty stored value or English selects en. A stored name that matches none of the
        // listed languages leaves the app locale untouched. For example, Kannada maps to kn.
        if (LocalStorage.getInstance(requireContext()).getStringValue("current_language") != ""
            && LocalStorage.getInstance(requireContext()).getStringValue("current_language") != "English"
        ) {
            if (LocalStorage.getInstance(requireContext()).getStringValue("current_language") == "हिन्दी") {
                ImageUtils.setLanguageForApp("hi", requireActivity())
            } else if (LocalStorage.getInstance(requireContext()).getStringValue("current_language") == "Malayalam") {
                ImageUtils.setLanguageForApp("ml", requireActivity())
            } else if (LocalStorage.getInstance(requireContext()).getStringValue("current_language") == "Tamil") {
                ImageUtils.setLanguageForApp("ta", requireActivity())
            } else if (LocalStorage.getInstance(requireContext()).getStringValue("current_language") == "Kannada") {
                ImageUtils.setLanguageForApp("kn", requireActivity())
            } else if (LocalStorage.getInstance(requireContext()).getStringValue("current_language") == "Telugu") {
                ImageUtils.setLanguageForApp("te", requireActivity())
            }
        } else {
            ImageUtils.setLanguageForApp("en", requireActivity())
        }
    }

    /**
     * Order matters: the stored selection is applied first, its index is recorded next, and only
     * then is the listener attached, so the selection made here does not count as a user change in
     * onItemSelected.
     */
    private fun setSpinnerForMultiLang() {
        // Entries come from R.array.multilanguage and must be spelled exactly like the names saved
        // to and compared against current_language, such as English or Tamil.
        val languages = resources.getTextArray(R.array.multilanguage)
        val adapterLanguages: ArrayAdapter<CharSequence> =
            ArrayAdapter<CharSequence>(requireActivity(), R.layout.style_spinnner, languages)
        adapterLanguages.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.multiLanguageSpinner.setAdapter(adapterLanguages)
        // With no saved language, English is preselected.
        if (LocalStorage.getInstance(requireContext()).getStringValue("current_language") == "") {
            binding.multiLanguageSpinner.setSelection(adapterLanguages.getPosition("English"))
        } else {
            binding.multiLanguageSpinner.setSelection(
                adapterLanguages.getPosition(
                    LocalStorage.getInstance(
                        requireContext()
                    ).getStringValue("current_language")
                )
            )
        }
        spinnerItemPosition = binding.multiLanguageSpinner.selectedItemPosition
        binding.multiLanguageSpinner.onItemSelectedListener = this
    }

    /**
     * Called for every selection, including any callback the spinner delivers for its initial
     * position; the index check turns that one into a no-op.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position != spinnerItemPosition) {
            spinnerItemPosition = position
            // The new name is saved before the comparisons below, so the branches that read
            // current_language back see the value just chosen. Example: picking Telugu saves
            // Telugu, falls through to the Telugu branch and applies te.
            LocalStorage.getInstance(requireContext())
                .saveStringValue("current_language", parent.getItemAtPosition(position).toString())
            ("MSG_VAL" + parent.getItemAtPosition(position)).toString()
            if (parent.getItemAtPosition(position).toString() == "English") {
                ImageUtils.setLanguageForApp("en", requireActivity())
            } else if (parent.getItemAtPosition(position).toString() == "हिन्दी") {
                ImageUtils.setLanguageForApp("hi", requireActivity())
            } else if (LocalStorage.getInstance(requireContext())
                    .getStringValue("current_language") == "Malayalam"
            ) {
                ImageUtils.setLanguageForApp("ml", requireActivity())
            } else if (LocalStorage.getInstance(requireContext())
                    .getStringValue("current_language") == "Tamil"
            ) {
                ImageUtils.setLanguageForApp("ta", requireActivity())
            } else if (LocalStorage.getInstance(requireContext())
                    .getStringValue("current_language") == "Kannada"
            ) {
                ImageUtils.setLanguageForApp("kn", requireActivity())
            } else if (LocalStorage.getInstance(requireContext())
                    .getStringValue("current_language") == "Telugu"
            ) {
                ImageUtils.setLanguageForApp("te", requireActivity())
            }
            // Relaunches the host activity with the intent it was started with, so its screens are
            // built again under the new locale; other hosts only get the locale call.
            if (requireActivity() is MainActivity) {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.startActivity(requireActivity().intent)
            }
        }
    }

    /**
     * Clearing the selection needs no action; the saved language stays as it is.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Spinner setup comes before setLocaleLang, and setLocaleLang applies the saved language
        // every time the view is created.
        setSpinnerForMultiLang()
        setLocaleLang()
        retrofitApiInterface = RetrofitInstance.getClient()
        // The header shows the agent name and mobile number stored in UserInfo.
        binding.userName.setText(UserInfo.getAgentName(requireActivity()))
        binding.userMobileNumber.setText(UserInfo.getAgentMobileNo(requireActivity()))

        // Debounced with CLICK_TIME_INTERVAL against the shared mLastClickTime. A tap 250 ms after
        // the last accepted tap is ignored; one at exactly 300 ms opens the screen, because 300 <
        // 300 is false.
        binding.addAccountsCardView.setOnClickListener {
            val time = System.currentTimeMillis()
            if (time - mLastClickTime < CLICK_TIME_INTERVAL) {
                return@setOnClickListener
            }
            mLastClickTime = time
            if (requireActivity() is MainActivity) {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.isClicked = false
                mainActivity.isUrl = true
            }
            val bankSettlementFragment = Bundle()
            bankSettlementFragment.putString("message", "S")
            bankSettlementFragment.putParcelable("BaseDataModel", mGetBaseDataModel())
            val fragment = AddAccountBankSettlementBaseFragment()
            // Arguments are assigned after fragmentReplace. They still reach the new fragment
            // because commit only schedules the transaction.
            fragmentReplace(fragment)
            fragment.arguments = bankSettlementFragment
        }

        binding.profileDetails.setOnClickListener {
            val mCurrentClickTime = System.currentTimeMillis()
            if (mCurrentClickTime - mLastClickTime < CLICK_TIME_INTERVAL) {
                return@setOnClickListener
            }
            mLastClickTime = mCurrentClickTime
            if (requireActivity() is MainActivity) {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.isClicked = false
                mainActivity.isUrl = true
            }
            // Opens ProfileFragment with no arguments.
            fragmentReplace(ProfileFragment())
        }

        // This card has no click-time check and opens the same settlement screen as the bank
        // settlement menu header, with reqFor STLMNT.
        binding.bankStatementCardView.setOnClickListener {
            if (requireActivity() is MainActivity) {
                val mainActivity = requireActivity() as MainActivity
                mainActivity.isClicked = false
                mainActivity.isUrl = true
            }
            val fragment = Bundle()
            fragment.putString("reqFor", "STLMNT")
            fragment.putParcelable(
                "BaseDataModel", mGetBaseDataModel()
            )
            val bankSettlementFragment = BankSettlementBaseFragment()
            fragmentReplace(bankSettlementFragment)
            bankSettlementFragment.arguments = fragment
        }
        // dataList starts empty each time the view is created. The menu is built last, once the
        // header views and card listeners are in place.
        dataList = ArrayList()
        prepareMenuData()
        populateExpandableList()

    }

    /**
     * Inflates through DataBindingUtil without attaching to the container, because the fragment
     * manager adds the returned root itself. binding must be assigned here before onViewCreated
     * reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.profile_fragment_new, container, false)
        return binding.root
    }
}
