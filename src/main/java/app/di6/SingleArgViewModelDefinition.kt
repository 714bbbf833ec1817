/*
 * Constructs a new InvitationCreateViewModel on each invocation, resolving its single argument by
 * type.
 */
package app.di6

import app.invitations.InvitationCreateViewModel
import e20.a_2
import h20.d_2

/** Builds InvitationCreateViewModel on the scope's CreateInvitationUseCase. */
internal class SingleArgViewModelDefinition : Function2<d_2, a_2, InvitationCreateViewModel> {
    /**
     * p2 goes unused; no parameters are read.
     */
    override fun invoke(p1: d_2, p2: a_2): InvitationCreateViewModel = InvitationCreateViewModel(p1.get())
}
