package com.alvovex.android.agent.baseLogin.node

import com.evrinia.apimodule.repo.StatusBaseM

/** How applying a node header went (NodeHeaderBase.nodeLiveData), with its message. */
data class NodeStatusModel(val statusBaseM: StatusBaseM, val message: String?)
