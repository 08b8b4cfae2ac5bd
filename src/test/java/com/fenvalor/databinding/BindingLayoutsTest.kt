/*
 * Inflates every layout that the generated data binding mapper knows and checks the result. A
 * layout counts as mapped when the mapper gives a nonzero id for its tag. Each mapped layout must
 * inflate to the binding class named after it, with every public view or nested binding field set.
 * Failures are collected instead of thrown, so one run reports every broken layout at once.
 */
package com.fenvalor.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvalor.DataBinderMapperImpl
import com.fenvalor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Every layout that the app's data binding mapper maps inflates to its binding with all its views. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val mapper = DataBinderMapperImpl()
        val failures = ArrayList<String>()
        var mapped = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // getLayoutId returns 0 for a tag it does not know, so plain layouts without data
            // binding are skipped and not counted.
            if (mapper.getLayoutId("layout/${name}_0") == 0) continue
            mapped++
            try {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false)
                // The name is built from the resource name, so activity_main must inflate to
                // ActivityMainBindingImpl.
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                if (binding.javaClass.simpleName != expected) failures.add("$name: ${binding.javaClass.simpleName}")
                // The Impl class extends the generated binding, and the view fields are declared
                // on that superclass; static and non-view fields are skipped.
                for (f in binding.javaClass.superclass.declaredFields) {
                    if (!Modifier.isPublic(f.modifiers) || Modifier.isStatic(f.modifiers)) continue
                    if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                    if (f.get(binding) == null) failures.add("$name: ${f.name} missing")
                }
            } catch (e: Exception) {
                failures.add("$name: $e")
            }
        }
        // The lower bound catches a mapper that maps nothing, which would otherwise pass with zero
        // failures.
        assertTrue("mapped layouts: $mapped", mapped >= 170)
        assertEquals("", failures.joinToString("\n"))
    }
}
