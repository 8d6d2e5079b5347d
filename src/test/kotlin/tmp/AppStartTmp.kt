package tmp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
@RunWith(RobolectricTestRunner::class)
class AppStartTmpTest { @Test fun starts() { println("APP=" + RuntimeEnvironment.getApplication()) } }
