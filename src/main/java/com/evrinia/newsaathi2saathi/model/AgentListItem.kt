package com.evrinia.newsaathi2saathi.model

/** One label/value line about an agent (e.g. "Agent Name" / "Ravi Mobile Point"). */
data class AgentListItem(val headerText: String?, val headerValue: String?)
