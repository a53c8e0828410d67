/*
 * Shows one page of a four-page onboarding carousel. A caller gets a page through newInstance,
 * which stores the page index in the fragment arguments. onCreateView inflates the layout into
 * binding. onActivityCreated then reads the index back and fills either the upper or the lower
 * title and description views, plus the illustration, from the fixed carouselPages list. The
 * fragment lifecycle runs these two callbacks in that order, so binding is set before it is used.
 */
package com.alvovex.mpos.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.alvovex.mpos.R
import com.alvovex.mpos.databinding.OnboardingLayoutScreenBinding
import com.alvovex.mpos.model.onboarding.CarouselPage

class IntroPage : Fragment() {

    private lateinit var binding: OnboardingLayoutScreenBinding
    /**
     * Index into carouselPages, so it must be 0 to 3; any other value makes the list lookups below
     * throw. It stays 0 when the fragment has no arguments.
     */
    var position = 0
    private val carouselPages: List<CarouselPage> = listOf(
        CarouselPage(R.drawable.illustration_1,
            "All Payment Types",
            "Accept all payment type from various card and digital payments solutions."),
        CarouselPage(R.drawable.illustration_2,
            "Safe and Fast Payments",
            "We offer simple, safe and faster payments solutions for all payment needs."),
        CarouselPage(R.drawable.illustration_3,
            "2-Step Verification",
            "Stronger security with 2-step verifications Protect account with advanced technologies."),
        CarouselPage(R.drawable.illustration_4,
            "Manage All Transaction",
            "Track & manage all your payments. get overview for all transaction history.")
    )

    /**
     * Builds and returns a separate fragment rather than configuring this one; onActivityCreated
     * reads the index back under the same "POSITION" key.
     */
    fun newInstance(position: Int): IntroPage {
        val introPage = IntroPage()
        val bundle = Bundle()
        bundle.putInt("POSITION", position)
        introPage.arguments = bundle
        return introPage
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            position = bundle.getInt("POSITION")
        }

        // Pages 0 and 2 show their text above the illustration, the others below it
        if (position == 0 || position ==2){
            binding.titleTop.text = carouselPages[position].title
            binding.descriptionTop.text = carouselPages[position].text
            binding.title.visibility = View.GONE
            binding.description.visibility =View.GONE
            binding.titleTop.visibility = View.VISIBLE
            binding.descriptionTop.visibility = View.VISIBLE
        }
        else{
            binding.title.text = carouselPages[position].title
            binding.description.text = carouselPages[position].text
            binding.title.visibility = View.VISIBLE
            binding.description.visibility =View.VISIBLE
            binding.titleTop.visibility = View.GONE
            binding.descriptionTop.visibility = View.GONE
        }

        // The drawable id comes from the same page entry as the text, so the illustration and the
        // text always belong to one page.
        binding.introImage.setImageDrawable(resources.getDrawable(carouselPages[position].image))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.onboarding_layout_screen, container, false)

        return binding.root
    }
}
