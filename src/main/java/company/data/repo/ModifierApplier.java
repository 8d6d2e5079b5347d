/*
 * Stateless s.h_2 shared through instance. Its a method passes new s.e_2(alignment, false) to
 * modifier.B and returns the result.
 */
package company.data.repo;

public final class ModifierApplier implements s.h_2 {
    public static final ModifierApplier instance = new ModifierApplier();

    @Override
    public p0.j_2 a(p0.j_2 modifier, p0.a_2 alignment) {
        je.l_2.g(modifier, "<this>");
        return modifier.B(new s.e_2(alignment, false));
    }
}
