package kg

import ixvovo.DetailedIxvoVo
import ixvovo.SessionFinancials

/**
 * The money summary of a charge session (its costs, savings and earnings), the part that the
 * session screens format with the session's currency (as qs.MappedCollector does).
 */
fun toChargeSummary(session: DetailedIxvoVo): SessionFinancials = session.financials
